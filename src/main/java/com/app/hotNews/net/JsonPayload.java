/*
 * Abstract payload with public slots for a result object, a count, text, three multipart bodies
 * and a bitmap. It also has helpers that build JSON text by string concatenation. toJsonArray
 * turns a list of act/content pairs into an array of objects, and toJsonObject turns a string map
 * into one flat object.
 */
package com.app.hotNews.net;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class JsonPayload {

	public Object payload;

	public int count;
	public String text = "";

	public org.apache.http.entity.mime.content.ContentBody primaryEntity;
	public org.apache.http.entity.mime.content.ContentBody secondaryEntity;
	public org.apache.http.entity.mime.content.ContentBody tertiaryEntity;

	public Bitmap image;

	public abstract void execute();

	/**
	 * Act is written inside quotes, but Content is inserted as given, so content must already be
	 * JSON. For example, items (A, 1) and (B, "x") give [{"Act":"A","Content":
	 * 1},{"Act":"B","Content": "x"}]. An empty list gives an empty string, and the caller must
	 * escape any quotes.
	 */
	public String toJsonArray(List<JsonItem> json) {
		StringBuffer buf = new StringBuffer();
		if (json.size() != 1) {
			for (int i = 0; i < json.size(); i++) {
				if (i == 0) {
					buf.append("[{\"Act\":\"" + json.get(i).getAct()
							+ "\",\"Content\": " + json.get(i).getContent()
							+ "},");
				} else if (i > 0 && i < json.size() - 1) {
					buf.append("{\"Act\":\"" + json.get(i).getAct()
							+ "\",\"Content\": " + json.get(i).getContent()
							+ "},");
				} else if (i == json.size() - 1) {
					buf.append("{\"Act\":\"" + json.get(i).getAct()
							+ "\",\"Content\": " + json.get(i).getContent()
							+ "}]");
				}
			}
		} else {
			buf.append("[{\"Act\":\"" + json.get(0).getAct()
					+ "\",\"Content\": " + json.get(0).getContent() + "}]");
		}
		return buf.toString();
	}

	/**
	 * Keys and values are both quoted and written in HashMap iteration order, which need not match
	 * insertion order. For example, {a=1, b=2} may yield {"a":"1","b":"2"}. The counter i lets the
	 * first entry open the brace and the last one close it. An empty map yields an empty string.
	 */
	public String toJsonObject(HashMap<String, String> map) {
		StringBuffer buf = new StringBuffer();
		int i = 0;
		for (Map.Entry<String, String> entry : map.entrySet()) {
			++i;
			if (map.size() == 1) {
				buf.append("{\"" + entry.getKey() + "\":\"" + entry.getValue()
						+ "\"}");
			} else if (i == 1) {
				buf.append("{\"" + entry.getKey() + "\":\"" + entry.getValue()
						+ "\",");
			} else if (i > 1 && i < map.size()) {
				buf.append("\"" + entry.getKey() + "\":\"" + entry.getValue()
						+ "\",");
			} else if (i == map.size()) {
				buf.append("\"" + entry.getKey() + "\":\"" + entry.getValue()
						+ "\"}");
			}
		}
		return buf.toString();
	}

	/**
	 * One element for toJsonArray. As an inner class, it needs an enclosing JsonPayload instance
	 * to be created.
	 */
	public class JsonItem {
		String act;
		String content;

		public JsonItem(String act, String content) {
			this.act = act;
			this.content = content;
		}

		public String getAct() {
			return this.act;
		}

		public void setAct(String act) {
			this.act = act;
		}

		public String getContent() {
			return this.content;
		}

		public void setContent(String content) {
			this.content = content;
		}

	}
}

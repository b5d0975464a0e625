/*
 * Fetches one page of news with a GET and turns the JSON reply into NewsItem objects. The
 * constructor bakes the query parameters into the URL once. fetch runs the request and parses only
 * a 200 reply through parseNews. buildUrl is the factory that builds the paged path and adds the
 * clientid parameter. fetch returns an empty list when the request fails or the status is not 200,
 * and null when the reply is empty or cannot be parsed.
 */
package com.app.hotNews.net;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Hashtable;

import com.app.hotNews.news.NewsItem;
import com.app.hotNews.util.ApiUrls;
import com.app.hotNews.util.UrlBuilder;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsListRequest {
    private String url;
    private Hashtable<String, String> params;
    /**
     * Reset at the start of each fetch.
     */
    private ArrayList<NewsItem> items;
    private String category;
    private String dateKey;

    public NewsListRequest(String url, Hashtable<String, String> params) {
        this.params = params;
        UrlBuilder builder = UrlBuilder.of(url);
        // Hashtable order is unspecified, so with several parameters their order in the URL is not
        // fixed.
        for (String key : params.keySet())
            builder = builder.addParam(key, params.get(key));
        this.url = builder.toString();
    }

    public ArrayList<NewsItem> fetch() {
        // Starting from an empty list means a non-200 status or a thrown exception returns empty
        // rather than null.
        items = new ArrayList<NewsItem>();
        HttpGet httpGet = new HttpGet(url);
        Log.e("access url", url);
        HttpClient httpClient = new DefaultHttpClient();
        try {
            HttpResponse response = httpClient.execute(httpGet);
            if (response.getStatusLine().getStatusCode() == 200) {
                // parseNews can return null, which then replaces the empty list.
                items = parseNews(EntityUtils.toString(response.getEntity()));
            }
        } catch (Exception exception) {
        } finally {
            // Closes the connection, read or not.
            httpClient.getConnectionManager().shutdown();
        }
        return items;
    }

    private ArrayList<NewsItem> parseNews(String json) {
        ArrayList<NewsItem> newsItems= new ArrayList<NewsItem>();
        // An empty or null body yields null, not an empty list.
        if(TextUtils.isEmpty(json)){
            newsItems = null;
        } else{
            JSONObject jsonObject = null;
            try {
                // If the body is not valid JSON, jsonObject stays null, the next get throws, and
                // the outer catch returns null.
                jsonObject = new JSONObject(json);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            try {
                // A missing "NewsList" key or a value that is not an array throws and gives null.
                JSONArray jsonArray = (JSONArray)jsonObject.get("NewsList");
                if(!jsonArray.equals("") && jsonArray.length()>0){
                    for (int i= 0; i<jsonArray.length(); i++){
                        JSONObject jsonNewsItem = (JSONObject)jsonArray.opt(i);
                        NewsItem item = new NewsItem();
                        // getString throws on a missing Id, Title, SourceUrl or PublishTime, which
                        // drops the whole page to null, not just this item.
                        item.setNewsId(jsonNewsItem.getString("Id"));
                        item.setTitle(jsonNewsItem.getString("Title"));
                        item.setUrl(jsonNewsItem.getString("SourceUrl"));
                        try {
                            // The image is optional: only the first entry is used, and any error
                            // here keeps the item without an image.
                            JSONArray jsonImageArray = jsonNewsItem.getJSONArray("ImagesList");
                            if (jsonImageArray != null && jsonImageArray.length()>0){
                                JSONObject jsonImage = jsonImageArray.getJSONObject(0);
                                if(jsonImage != null){
                                    // Every "0x0" in the path becomes "172x120", so
                                    // ".../0x0/a.jpg" becomes ".../172x120/a.jpg".
                                    item.setImage(jsonImage.getString("ImgPath").replace("0x0","172x120"));
                                }
                            }
                        } catch (Exception e) {
                        }
                        // The source field is filled from PublishTime.
                        item.setSource(jsonNewsItem.getString("PublishTime"));
                        newsItems.add(item);
                    }
                } else {
                    newsItems = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                newsItems = null;
            }
        }
        return newsItems;
    }

    /**
     * Builds the request for one page of the news list.
     *
     * @param category   category of the news; 0 uses the default list URL
     * @param pageIndex  page to load
     * @param lastNewsId id of the last news item already loaded
     * @return the request for that page
     */
    public static NewsListRequest buildUrl(int category, int pageIndex,int lastNewsId) {
        String url = null;
        if (category == 0)
            url = ApiUrls.NEWS_LIST_URL;
        else
            url = ApiUrls.NEWS_LIST_CATEGORY_URL + category+"-";
        // Example: category 5, page 2, lastNewsId 987 gives NEWS_LIST_CATEGORY_URL +
        // "5-2-20-987.html", and category 0 gives NEWS_LIST_URL + "2-20-987.html".
        url += pageIndex;
        url += "-"+20;
        url += "-"+lastNewsId;
        url+=".html";
        Hashtable<String, String> params = new Hashtable<String, String>();
        // The constructor appends this as a query parameter to the path built above.
        params.put("clientid","11130");
        return new NewsListRequest(url, params);
    }

}

/*
 * Plain holder for one news entry, with every field kept as a string and accessed through getters
 * and setters that do no checking. In the shown code, NewsItemClickListener reads getUrl, getTitle
 * and getNewsId to open an article and record the click.
 */
package com.app.hotNews.news;

public class NewsItem {

	private String newsId;

	private String category;

	private String image;

	private String title;

	/**
	 * date and comments are plain strings, and nothing here parses or checks them.
	 */
	private String date;

	private String comments;

	private String summary;

	private String content;

	private String imageUrl;

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Every field is null until its setter is called, since none of them is initialised.
	 */
	private String url;
	private String source;
	private String tag;

	public String getNewsId() {
		return newsId;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
}

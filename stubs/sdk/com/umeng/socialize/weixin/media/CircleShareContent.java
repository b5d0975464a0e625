/*
 * Stand-in for Umeng share's WeChat moments content: the same fields as WeiXinShareContent.
 */
package com.umeng.socialize.weixin.media;

public class CircleShareContent extends WeiXinShareContent {
}

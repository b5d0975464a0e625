/*
 * Stand-in for Umeng share's media type (see com.umeng.socialize.controller.UMSocialService).
 */
package com.umeng.socialize.media;

public interface UMediaObject {
}

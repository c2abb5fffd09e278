// stand-in for the discover framework library (not available)
package com.ixranex.discover.user.oauth.api;

public interface OauthHandler {
}

// Stand-in for the Umeng push SDK's notification click handler (com.umeng.umsdk:push, not served).
package com.umeng.message;

/**
 * Empty in this stub, unlike Umeng's handler, whose methods an app overrides to act on a tapped
 * notification.
 */
public class UmengNotificationClickHandler {
}

// Stand-in for the Umeng push SDK's message handler (com.umeng.umsdk:push, not served).
package com.umeng.message;

/**
 * Empty in this stub, unlike Umeng's handler, whose methods an app overrides to show or process
 * pushed messages.
 */
public class UmengMessageHandler {
}

/*
 * Abstract base holding, in a public field, the MiniApp passed to its constructor.
 */
package com.tt.miniapp;

import miniapp.runtime.app.MiniApp;

public abstract class ServiceBase {
  public MiniApp mApp;
  
  public ServiceBase(MiniApp mApp) {
    this.mApp = mApp;
  }
}

package miniapp.runtime.app;

/**
 * 小程序运行时应用（ServiceBase 的构造参数类型）
 */
public class MiniApp {
}

package commonlib.ad.core.ui.dialog;

/**
 * 权限提示弹窗 (only a field type so far).
 */
public class PermissionDialog {
}

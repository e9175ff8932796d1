package commonlib.ad.core.ui.dialog;

/**
 * 权限提示弹窗
 */
public class PermissionDialog {
}

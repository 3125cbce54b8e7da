package permissioncheck;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import interceptor.DefaultPermissionInterceptor;

/**
 * One permission request: its activity, the permissions asked for, the interceptor that asks the
 * system and whether the strict checks run. Java with public fields, so Kotlin callers see
 * platform types (null while unset).
 */
public class PermissionRequest {

    /** Shared by every request that sets no interceptor of its own. */
    public static DefaultPermissionInterceptor defaultInterceptor;

    /** Check mode shared by every request that sets none; computed on first use. */
    public static Boolean defaultCheckMode;

    public final List<String> permissions = new ArrayList<>();

    public final Context context;

    public DefaultPermissionInterceptor interceptor;

    public Boolean checkMode;

    public PermissionRequest(FragmentActivity activity) {
        this.context = activity;
    }
}

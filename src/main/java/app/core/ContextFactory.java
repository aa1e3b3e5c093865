package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

/**
 * Kinds 0 and 1 build a new object on each get. Any other kind returns the shared k2.g_2 instance.
 */
public final class ContextFactory implements m8.n_2 {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new k_2(this.context);
            case 1:
                return new j2.e_2(this.context);
            default: {
                Context context = this.context;
                n8.n0_2 unusedTable = k2.g_2.n;
                k2.g_2 instance;
                // Holding the class lock makes the null check and the assignment atomic, so
                // concurrent callers get one instance. Only the first caller's context is used.
                synchronized (k2.g_2.class) {
                    if (k2.g_2.t == null) {
                        // The application context is stored so the shared instance does not hold
                        // on to the caller's context.
                        Context appContext = context == null ? null : context.getApplicationContext();
                        int unusedLevel = h1.c0_2.a_5;
                        String countryCode;
                        TelephonyManager telephonyManager;
                        // Prefer the network country, falling back to the default locale.
                        if (context == null
                                || (telephonyManager = (TelephonyManager) context.getSystemService("phone")) == null
                                || TextUtils.isEmpty(countryCode = telephonyManager.getNetworkCountryIso())) {
                            // A null context also takes this locale path.
                            countryCode = Locale.getDefault().getCountry();
                        }
                        // groups needs at least six entries. Each entry indexes one of the tables
                        // below.
                        int[] groups = k2.g_2.j(yc.a_2.E0(countryCode));
                        HashMap initialValues = new HashMap<>(8);
                        initialValues.put(0, 1000000L);
                        n8.n0_2 firstTable = k2.g_2.n;
                        initialValues.put(2, (Long) firstTable.get(groups[0]));
                        initialValues.put(3, (Long) k2.g_2.o.get(groups[1]));
                        initialValues.put(4, (Long) k2.g_2.p.get(groups[2]));
                        initialValues.put(5, (Long) k2.g_2.q.get(groups[3]));
                        initialValues.put(10, (Long) k2.g_2.r_2.get(groups[4]));
                        initialValues.put(9, (Long) k2.g_2.s.get(groups[5]));
                        // Key 7 gets the same value as key 2.
                        initialValues.put(7, (Long) firstTable.get(groups[0]));
                        h1.v_2 sharedDefault = h1.b_2.a;
                        k2.g_2.t = new k2.g_2(appContext, initialValues, 2000, sharedDefault, true, null);
                    }
                    instance = k2.g_2.t;
                }
                return instance;
            }
        }
    }
}

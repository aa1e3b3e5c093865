/*
 * Supplies player components built from one Context, with kind chosen at construction selecting
 * which one. The bandwidth-meter branch creates a process-wide upstream.DefaultBandwidthMeter
 * lazily under the class lock and returns that stored instance to every later caller. It seeds the
 * meter's initial estimates from per-country group indices looked up in several static tables.
 */
package app.core;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;

/**
 * Kinds 0 and 1 build a new object on each get. Any other kind returns the shared upstream.DefaultBandwidthMeter instance.
 */
public final class ContextFactory implements base.Supplier {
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
                return new DefaultRenderersFactory(this.context);
            case 1:
                return new trackselection.DefaultTrackSelector(this.context);
            default: {
                Context context = this.context;
                collect.RegularImmutableList unusedTable = upstream.DefaultBandwidthMeter.n;
                upstream.DefaultBandwidthMeter instance;
                // Holding the class lock across both the null check and the assignment means
                // concurrent get calls here create only one instance.
                synchronized (upstream.DefaultBandwidthMeter.class) {
                    if (upstream.DefaultBandwidthMeter.singletonInstance == null) {
                        // The meter keeps the application context rather than the Context passed
                        // in, and a null context gives it null.
                        Context appContext = context == null ? null : context.getApplicationContext();
                        int unusedLevel = playerutil.Util.SDK_INT;
                        String countryCode;
                        TelephonyManager telephonyManager;
                        // Prefer the network country, falling back to the default locale.
                        if (context == null
                                || (telephonyManager = (TelephonyManager) context.getSystemService("phone")) == null
                                || TextUtils.isEmpty(countryCode = telephonyManager.getNetworkCountryIso())) {
                            countryCode = Locale.getDefault().getCountry();
                        }
                        // Upper-casing with Locale.US keeps the lookup independent of the device
                        // locale's casing rules. j returns indices, and groups[0] through
                        // groups[5] each pick one entry from a different table below.
                        int[] groups = upstream.DefaultBandwidthMeter.j(countryCode.toUpperCase(Locale.US));
                        // Key 0 gets a fixed value, while keys 2, 3, 4, 5, 10, 9 and 7 take their
                        // values from tables indexed by group.
                        HashMap initialValues = new HashMap<>(8);
                        initialValues.put(0, 1000000L);
                        collect.RegularImmutableList firstTable = upstream.DefaultBandwidthMeter.n;
                        initialValues.put(2, (Long) firstTable.get(groups[0]));
                        initialValues.put(3, (Long) upstream.DefaultBandwidthMeter.o.get(groups[1]));
                        initialValues.put(4, (Long) upstream.DefaultBandwidthMeter.p.get(groups[2]));
                        initialValues.put(5, (Long) upstream.DefaultBandwidthMeter.q.get(groups[3]));
                        initialValues.put(10, (Long) upstream.DefaultBandwidthMeter.r_2.get(groups[4]));
                        initialValues.put(9, (Long) upstream.DefaultBandwidthMeter.s.get(groups[5]));
                        // Key 7 uses the same table and the same group index as key 2, so both
                        // start with equal values.
                        initialValues.put(7, (Long) firstTable.get(groups[0]));
                        playerutil.SystemClock sharedDefault = playerutil.Clock.a;
                        upstream.DefaultBandwidthMeter.singletonInstance = new upstream.DefaultBandwidthMeter(appContext, initialValues, 2000, sharedDefault, true, null);
                    }
                    // The read stays inside the lock, so it sees the instance assigned above or by
                    // an earlier caller.
                    instance = upstream.DefaultBandwidthMeter.singletonInstance;
                }
                return instance;
            }
        }
    }
}

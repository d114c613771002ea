/*
 * Formats Play Billing product prices into paywall text and starts a billing-client connection.
 * getPriceDescription counts the pricing phases of the first subscription offer and, through
 * getPriceForPhase, builds either a single weekly price line or a paid-after-trial line.
 * startBillingConnection stores the product fields in static state and builds a client. It then
 * either reports an immediate result to a BillingConnectionListener, or registers the purchase
 * broadcast receiver and binds the Play Store billing service. All state is static and shared, and
 * the static initializer creates the one instance.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.util.Log;

import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.f_2;

import java.util.List;
import java.util.concurrent.Callable;

import app.billing.task.j_2;
import app.billing.task.k_2;
import app.billing.task.m_2;
import app.billing.task.o_2;
import ra.u_2;
import app.handlers.f0_2;
import kotlin.jvm.functions.Function1;

public final class InAppPurchaseUtils {

    public static final InAppPurchaseUtils instance;

    /**
     * The product fields start as empty strings in the static initializer and are overwritten on
     * each startBillingConnection call.
     */
    public static String productId;

    public static String productType;

    public static String productName;

    public static String developerPayload;

    /**
     * Replaced on every startBillingConnection call, so only the most recently built client is
     * kept here.
     */
    public static p4.d_2 billingClient;

    public static d_2 lastErrorCode;

    public static d_2 pendingDetails;

    public static d_2 cachedSubsDetails;

    public static d_2 cachedDetails;

    /**
     * Returns the formatted price of one pricing phase for a subscription, or the one-time price
     * for an in-app product. Any missing link in the chain yields an empty string rather than
     * null. For subscriptions only the first offer is read, so the offer list must be non-empty
     * and phaseNo must be a valid index, since List.get throws otherwise.
     */
    public final String getPriceForPhase(int phaseNo, d_2 details) {

        Log.d("_InAppPurchaseUtils", String.valueOf(details != null ? details.h : null));
        String productType = details != null ? details.d : null;
        if (productType == null) {
            return "";
        }

        // Each case rechecks with equals after the hash matches, so only the exact types "subs"
        // and "inapp" produce a price. Any other type falls through to an empty string.
        switch (productType.hashCode()) {
            case 3541555:
                if (!productType.equals("subs")) {
                    return "";
                }
                String price = "";

                List<d_2.d_3> offerList = details.h;
                if (offerList == null) {
                    return price;
                }
                d_2.d_3 subscriptionOffer = offerList.get(0);
                if (subscriptionOffer == null) {
                    return price;
                }

                d_2.c_2 pricingPhases = subscriptionOffer.b;
                if (pricingPhases == null) {
                    return price;
                }
                List<d_2.b_2> phaseList = pricingPhases.a;
                if (phaseList == null) {
                    return price;
                }
                // phaseNo selects the phase. getPriceDescription passes 0 for the first phase,
                // which is the free trial when there are two phases, and 1 for the paid phase.
                d_2.b_2 phase = phaseList.get(phaseNo);
                if (phase == null) {
                    return price;
                }
                String formattedPrice = phase.a;
                if (formattedPrice == null) {
                    return price;
                }

                return formattedPrice;

            case 100343516:
                if (!productType.equals("inapp")) {
                    return "";
                }

                String price2 = "";
                // In-app products ignore phaseNo and read the one-time offer details instead.
                d_2.a_2 offerDetails = details.a();
                if (offerDetails == null) {
                    return price2;
                }

                String oneTimePrice = offerDetails.a;
                if (oneTimePrice == null) {
                    return price2;
                }

                return oneTimePrice;
        }

        return "";

    }

    /** The price texts of the paywall: a phase's price and the whole offer line. */
    public static final class ShareTextFormatter {
        /**
         * Static shortcuts that delegate to the shared instance, so callers need no reference to
         * it.
         */
        public static String formatPrice(int phaseNo, d_2 details) { return instance.getPriceForPhase(phaseNo, details); }

        public static String describe(d_2 details) { return instance.getPriceDescription(details); }
    }

    /**
     * Builds the paywall offer line from the first subscription offer, and a null details gives
     * "-". Exactly two pricing phases are read as a free trial followed by a paid phase. Any other
     * count, including the 1 used when the phase chain is missing, gives the first phase's price
     * with a fixed weekly suffix.
     */
    public final String getPriceDescription(d_2 details) {
        int phaseCount;
        String periodSuffix = "";

        if (details == null) {
            return "-";
        }

        List<d_2.d_3> offerList = details.h;
        if (offerList == null) {
            phaseCount = 1;
        } else {
            d_2.d_3 firstOffer = offerList.get(0);
            if (firstOffer == null) {
                phaseCount = 1;
            } else

            {
                d_2.c_2 pricingPhases = firstOffer.b;
                if (pricingPhases == null) {
                    phaseCount = 1;
                } else {
                    List<d_2.b_2> phaseList = pricingPhases.a;
                    if (phaseList == null) {
                        phaseCount = 1;
                    } else {
                        phaseCount = phaseList.size();
                    }
                }
            }
        }

        // Example: one phase priced "$2.99" gives "Just $2.99/week". With three phases the same
        // branch is taken and only the first price is shown.
        if (phaseCount != 2) {
            return "Just " + getPriceForPhase(0, details) + "/week";
        }

        // trial
        List<d_2.d_3> periodOffers = details.h;
        if (periodOffers == null) {
            periodSuffix = "";
        } else {
            d_2.d_3 periodOffer = periodOffers.get(0);
            if (periodOffer == null) {
                periodSuffix = "";
            } else {
                d_2.c_2 periodPhases = periodOffer.b;
                if (periodPhases == null) {
                    periodSuffix = "";
                } else {
                    List<d_2.b_2> periodPhaseList = periodPhases.a;
                    if (periodPhaseList == null) {
                        periodSuffix = "";
                    } else {
                        d_2.b_2 paidPhase = periodPhaseList.get(1);
                        if (paidPhase == null) {
                            periodSuffix = "";
                        } else {
                            String billingPeriod = paidPhase.b;
                            if (billingPeriod == null) {
                                periodSuffix = "";
                            } else {
                                // The tests run in order and the first one that passes sets the
                                // suffix. A period passing the "M" test therefore yields "/Month"
                                // without reaching the "12M" test, and if no test passes the
                                // suffix stays empty.
                                if (gg.k_2.A(billingPeriod, "W", true) || gg.k_2.A(billingPeriod, "7D", true)) {
                                    periodSuffix = "/Week";
                                } else {
                                    if (gg.k_2.A(billingPeriod, "M", true)) {
                                        periodSuffix = "/Month";
                                    } else {
                                        if (gg.k_2.A(billingPeriod, "Y", true) || gg.k_2.A(billingPeriod, "12M", true)) {
                                            periodSuffix = "/Year";
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

        // Example: phases [P3D free, $4.99 with a period passing the week test] give "$4.99/Week
        // after FREE 3-day Trial".
        StringBuilder npft = new StringBuilder();
        npft.append(getPriceForPhase(1, details));
        npft.append(periodSuffix);
        npft.append(" after FREE ");

        List<d_2.d_3> list = details.h;
        String freeTrialLabel = "";

        String trialPeriod = null;
        if (list != null) {
            d_2.d_3 trialOffer = list.get(0);
            if (trialOffer != null) {
                d_2.c_2 trialPhases = trialOffer.b;
                if (trialPhases != null) {
                    if (trialPhases.a != null) {
                        d_2.b_2 trialPhase = trialPhases.a.get(0);
                        if (trialPhase != null) {
                            trialPeriod = trialPhase.b;
                        }
                    }
                }
            }
        }
        if (trialPeriod != null) {
            // Only these exact ISO 8601 period strings get a label, and both "P1W" and "P7D" map
            // to "7-day". Any other trial period, such as "P2W", leaves the label empty while "
            // Trial" is still appended.
            switch (trialPeriod) {
                case "P1W":
                    freeTrialLabel = "7-day";
                    break;
                case "P3D":
                    freeTrialLabel = "3-day";
                    break;
                case "P4D":
                    freeTrialLabel = "4-day";
                    break;
                case "P5D":
                    freeTrialLabel = "5-day";
                    break;
                case "P6D":
                    freeTrialLabel = "6-day";
                    break;
                case "P7D":
                    freeTrialLabel = "7-day";
                    break;
                default:
                    break;
            }
        }

        npft.append(freeTrialLabel);
        npft.append(" Trial");

        return npft.toString();

    }

    /**
     * Sets up the billing client for one product and reports connection outcomes through a
     * BillingConnectionListener built from the two callbacks. Early returns cover an already valid
     * connection, a connection already in progress and a closed client. Otherwise the method marks
     * the client as connecting and returns without calling the listener once the bind request
     * succeeds, or resets the state and reports failure.
     */
    public static void startBillingConnection(
            Context context,
            String productId,
            String productType,
            String productName,
            String developerPayload,
            Callable<Void> onPurchaseSuccessBackPressedCallback,
            Function1<Object, Object> returnResu
    ) {
        // Saved before the client is built, so the static product fields reflect this call even
        // when an early return follows.
        InAppPurchaseUtils.productId = productId;
        InAppPurchaseUtils.productType = productType;
        InAppPurchaseUtils.productName = productName;
        InAppPurchaseUtils.developerPayload = developerPayload;

        p4.d_2.a_2 newBuilder = new p4.d_2.a_2(context);
        m_2 newBuilder2 = new m_2();
        int errorCode = 1;
        newBuilder2.a = true;
        newBuilder.a = new a.c_2();
        newBuilder.c = new f0_2(context, 6);
        if (newBuilder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (newBuilder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        com.android.billingclient.api.a_2 client;
        if (newBuilder.c != null) {
            client = new com.android.billingclient.api.a_2(newBuilder.a, context, newBuilder.c, null);
        } else {
            client = new com.android.billingclient.api.a_2(null, newBuilder.a, context);
        }
        InAppPurchaseUtils.billingClient = client;
        BillingConnectionListener listener = new BillingConnectionListener(onPurchaseSuccessBackPressedCallback, returnResu);
        // A still valid connection is reused: the listener is told at once and no new bind
        // happens.
        if (client.a()) {
            u_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
            client.f.d(ga.a_2.W(6));
            listener.a(f_2.i);
            return;
        }
        // Client state is an int. The log messages tie 1 to a connection in progress and 3 to a
        // closed client, and this method sets 1 before binding and 0 after a failed bind.
        if (client.a == 1) {
            u_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
            k_2 logger = client.f;
            c_2 result = f_2.d;
            logger.c(ga.a_2.T(37, 6, result));
            listener.a(result);

            return;
        }
        if (client.a == 3) {
            u_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            k_2 logger = client.f;
            c_2 result = f_2.j;
            logger.c(ga.a_2.T(38, 6, result));
            listener.a(result);

            return;
        }
        // Marked as connecting before any registration or binding, so a second call made meanwhile
        // takes the in-progress branch above.
        client.a = 1;
        a3.a_2 broadcastManager = client.d;
        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        // The receiver is registered at most once per receiver object, because its d flag is
        // checked first and set after registration.
        o_2 receiver = (o_2) broadcastManager.x;
        Context context2 = (Context) broadcastManager.w;
        if (!receiver.d) {
            // From API 33 onward, receiver registration must carry a flags argument, so the
            // three-argument overload is used there.
            if (Build.VERSION.SDK_INT >= 33) {
                context2.registerReceiver(
                        (o_2) receiver.e.x,
                        filter,
                        2
                );
            } else {
                context2.registerReceiver((o_2) receiver.e.x, filter);
            }
            receiver.d = true;
        }
        u_2.d("BillingClient", "Starting in-app billing setup.");
        // The connection object is stored on the client before binding because bindService is
        // given client.h.
        client.h = new j_2(client, listener);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        List<ResolveInfo> queryIntentServices = client.e.getPackageManager().queryIntentServices(intent, 0);
        // Only the first resolved service is considered, and it must come from the
        // "com.android.vending" package and have a class name.
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
            if (serviceInfo != null) {
                String packageName = serviceInfo.packageName;
                if ("com.android.vending".equals(packageName) && serviceInfo.name != null) {
                    ComponentName componentName = new ComponentName(packageName, serviceInfo.name);
                    Intent intent2 = new Intent(intent);
                    intent2.setComponent(componentName);
                    intent2.putExtra("playBillingLibraryVersion", client.b);
                    if (client.e.bindService(intent2, client.h, 1)) {
                        u_2.d("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    u_2.e("BillingClient", "Connection to Billing service is blocked.");
                    errorCode = 39;
                } else {
                    u_2.e("BillingClient", "The device doesn't have valid Play Store.");
                    errorCode = 40;
                }
            }
        } else {
            errorCode = 41;
        }
        // Every failure path ends here, where the state goes back to 0 so a later call can connect
        // again. errorCode gives the reason: 39 when bindService returns false, 40 for a service
        // from another package or without a name, and 41 when no service resolves. If the first
        // match has no serviceInfo, it keeps its initial value of 1.
        client.a = 0;
        u_2.d("BillingClient", "Billing service unavailable on device.");
        k_2 logger = client.f;
        c_2 result = f_2.c;
        logger.c(ga.a_2.T(errorCode, 6, result));

        listener.a(result);
    }

    /**
     * Builds query parameters for one product. The checks run in order, so a "first_party" type is
     * rejected even with a valid id, and a null id is reported before a null type.
     */
    public final e_2.b_2 createProductParams(String productId, String productType) {
        e_2.b_2.a_2 builder = new e_2.b_2.a_2();
        builder.a = productId;
        builder.b = productType;
        if ("first_party".equals(builder.b)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if (builder.a == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (builder.b == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new e_2.b_2(builder);
    }

    static {
        // Creates the one shared instance. The product fields hold empty strings rather than null
        // until startBillingConnection sets them.
        InAppPurchaseUtils iAPUtils = new InAppPurchaseUtils();

        instance = iAPUtils;
        productId = "";

        productType = "";

        productName = "";

        developerPayload = "";

    }

}

/*
 * A grab-bag of small callbacks and helpers that share no instance state, so every instance
 * behaves the same. Covered areas are running JavaScript in a WebView and calling its omidBridge,
 * lifecycle event dispatch, CardView padding, reflective view visibility, media extractor
 * factories, a level-gated logger, and Tink serialization for AES-CTR-HMAC AEAD keys and
 * parameters and AES-EAX parameters. The only shared mutable state is the static cache of the View
 * flags field, which setViewVisibility fills on first use. Many interface methods are empty or
 * return a constant.
 */
package app.util;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;

import android.app.Activity;
import android.app.FragmentManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import b5.i_2;
import b5.m_2;
import b5.p_2;
import b5.r_2;
import b5.s_2;
import b5.t;
import b5.w_2;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.a61;
import com.google.android.gms.internal.ads.ac1;
import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.aq1;
import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.bq1;
import com.google.android.gms.internal.ads.c61;
import com.google.android.gms.internal.ads.f91;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.g51;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.h0_2;
import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.he1;
import com.google.android.gms.internal.ads.j61;
import com.google.android.gms.internal.ads.l91;
import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.lv0;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.n81;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.o81;
import com.google.android.gms.internal.ads.oa1;
import com.google.android.gms.internal.ads.oe1;
import com.google.android.gms.internal.ads.pb1;
import com.google.android.gms.internal.ads.pp1;
import com.google.android.gms.internal.ads.q81;
import com.google.android.gms.internal.ads.qa1;
import com.google.android.gms.internal.ads.r60;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.sc1;
import com.google.android.gms.internal.ads.ua1;
import com.google.android.gms.internal.ads.ub1;
import com.google.android.gms.internal.ads.up1;
import com.google.android.gms.internal.ads.uz0;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.wa1;
import com.google.android.gms.internal.ads.wb1;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.x81;
import com.google.android.gms.internal.ads.xm0;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.y10;
import com.google.android.gms.internal.ads.z51;
import com.google.android.gms.internal.ads.z71;
import com.google.android.gms.internal.ads.z81;
import com.google.android.gms.internal.ads.z_2;
import com.google.android.gms.internal.ads.zb1;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import l3.d0_2;
import l3.n_2;

import org.json.JSONObject;

/**
 * Each method implements one of the many listed interfaces, and callers pick an instance by the
 * interface they need.
 */
public class MultiHelper implements l1.c_2, androidx.arch.core.util.Function, ModelLoaderFactory, z_2, nu, h0_2, r60, OnUserEarnedRewardListener, gm, y10, Continuation, uz0, q81, z71, n81, s81, up1, aq1, kotlin.coroutines.CoroutineContext.Key, d0_2 {

    /**
     * Reflective handle to View's private mViewFlags, or null if the lookup failed; filled lazily
     * by setViewVisibility.
     */
    public static Field sViewFlagsField;
    /**
     * Set after the first lookup attempt, whether it succeeded or not, so the reflection lookup
     * runs at most once per process.
     */
    public static boolean sViewFlagsFetched;
    /**
     * No instance fields exist, so these singletons differ only in identity and can be handed to
     * unrelated callers as separate objects.
     */
    public static final MultiHelper instanceC = new MultiHelper();
    public static final MultiHelper instanceD = new MultiHelper();
    public static final MultiHelper instanceE = new MultiHelper();
    public static final MultiHelper instanceF = new MultiHelper();
    public static final MultiHelper instanceG = new MultiHelper();
    public static final MultiHelper instanceH = new MultiHelper();
    public static final MultiHelper instanceI = new MultiHelper();
    public static final MultiHelper instanceJ = new MultiHelper();
    public static final MultiHelper instanceK = new MultiHelper();
    public static final MultiHelper instanceL = new MultiHelper();
    public static final MultiHelper instanceM = new MultiHelper();
    public static final MultiHelper instanceN = new MultiHelper();
    public static final MultiHelper instanceO = new MultiHelper();
    public static final MultiHelper instanceP = new MultiHelper();
    public static final MultiHelper instanceQ = new MultiHelper();
    public static final MultiHelper instanceR = new MultiHelper();
    public static final MultiHelper instanceS = new MultiHelper();
    public static final MultiHelper instanceT = new MultiHelper();
    public static final MultiHelper instanceU = new MultiHelper();
    public static final MultiHelper instanceV = new MultiHelper();
    public static final MultiHelper instanceW = new MultiHelper();
    public static final MultiHelper instanceX = new MultiHelper();
    public static final MultiHelper instanceY = new MultiHelper();
    public static final MultiHelper instanceZ = new MultiHelper();
    public static final q2.f_2 SHARED_HANDLER = new q2.f_2(28);

    public MultiHelper() {
    }

    /**
     * The int argument is ignored, so this builds the same stateless object as the no-argument
     * constructor.
     */
    public MultiHelper(int i) {
    }

    /**
     * Does nothing for a null view or a null or empty script, and the script's result is discarded
     * because no callback is passed.
     */
    public static final void evaluateJs(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException ex) {
                // If evaluateJavascript throws IllegalStateException, the script is instead run by
                // loading it as a javascript: URL.
                webView.loadUrl("javascript: ".concat(script));
            }
        }
    }

    /**
     * Returns true when current equals s. Otherwise, if current is wrapped in exactly one outer
     * pair of parentheses, it strips that pair and compares the trimmed inside against s. An
     * empty current gives false unless s is also empty.
     */
    public static boolean matchesUnwrapped(String current, String s) {
        if (Objects.equals(current, s)) {
            return true;
        }
        // The string counts as wrapped only if its first '(' is closed by its last character
        boolean wrapped = false;
        if (current.length() != 0) {
            int depth = 0;
            int index = 0;
            for (; index < current.length(); index++) {
                char ch = current.charAt(index);
                // A first character other than '(' stops the scan at index 0, so index stays below
                // the length and the string is treated as unwrapped.
                if (index == 0 && ch != '(') {
                    break;
                }
                if (ch == '(') {
                    depth++;
                } else if (ch == ')') {
                    depth--;
                    // A ')' that brings the depth back to zero before the last character means the
                    // first group closes early; for "(a)(b)" the scan stops at index 2.
                    if (depth == 0 && index != current.length() - 1) {
                        break;
                    }
                }
            }
            // Tracing "(a)": the depth goes 1, 1, 0, reaching zero on the last character, and the
            // loop ends with index 3 equal to the length, so the string is wrapped. "((a)" ends at
            // depth 1 and is not wrapped.
            wrapped = index >= current.length() && depth == 0;
        }
        if (!wrapped) {
            return false;
        }
        // Only one layer is removed, so "( x )" matches "x" but "((x))" does not, because its
        // inner text is "(x)".
        String inner = current.substring(1, current.length() - 1);
        return Objects.equals(kotlin.text.StringsKt.trim(inner).toString(), s);
    }

    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        // Activities that are not LifecycleOwners, or whose Lifecycle is not a LifecycleRegistry,
        // are skipped without error.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static void ensureLifecycleDispatcher(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            // Unlike the fragment below, this registration has no duplicate check, so each call
            // adds another callbacks object.
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The fixed tag lets a repeat call find the existing report fragment and avoid adding a
        // second one.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add at once, so a call right after this one already finds the fragment by
            // its tag.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Returns Glide's shared UnitModelLoader for every container.
     */
    @Override // a4.y_2
    public com.bumptech.glide.load.model.ModelLoader build(MultiModelLoaderFactory container) {
        return UnitModelLoader.getInstance();
    }

    public void teardown() {
    }

    public void updateCardPadding(l3_2 holder, float maxElevation) {
        // holder.b must be the card's background drawable of type p.a_2 and holder.c the CardView,
        // or these casts throw ClassCastException.
        p.a_2 cardBackground = (p.a_2) ((Drawable) holder.b);
        boolean useCompatPadding = ((CardView) holder.c).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) holder.c).getPreventCornerOverlap();
        // The drawable is updated and redrawn only when the elevation, compat padding flag or
        // corner overlap flag actually changed.
        if (maxElevation != cardBackground.e || cardBackground.f != useCompatPadding || cardBackground.g != preventCornerOverlap) {
            cardBackground.e = maxElevation;
            cardBackground.f = useCompatPadding;
            cardBackground.g = preventCornerOverlap;
            cardBackground.c(null);
            cardBackground.invalidateSelf();
        }
        // Without compat padding the card gets zero padding on all four sides, whatever its
        // elevation.
        if (!((CardView) holder.c).getUseCompatPadding()) {
            holder.z(0, 0, 0, 0);
            return;
        }
        p.a_2 cardBackground2 = (p.a_2) ((Drawable) holder.b);
        float elevation = cardBackground2.e;
        float radius = cardBackground2.a;
        float horizontalPadding;
        if (((CardView) holder.c).getPreventCornerOverlap()) {
            // With corner overlap prevention, the horizontal padding is the elevation plus (1 -
            // p.b_2.a) times the corner radius.
            horizontalPadding = (float) ((1.0d - p.b_2.a) * radius + elevation);
        } else {
            int ignored = p.b_2.b;
            horizontalPadding = elevation;
        }
        // Rounding up keeps fractional padding from being truncated; for example 2.1 becomes 3.
        int horizontal = (int) Math.ceil(horizontalPadding);
        // The vertical padding uses the same elevation, radius and overlap flag through the static
        // helper, and is also rounded up.
        int vertical = (int) Math.ceil(p.b_2.a(elevation, radius, ((CardView) holder.c).getPreventCornerOverlap()));
        // The horizontal value fills the first and third slots and the vertical value the second
        // and fourth, so the padding is symmetric.
        holder.z(horizontal, vertical, horizontal, vertical);
    }

    public void setEnabled(boolean enabled) {
    }

    public void setActive(boolean active) {
    }

    public void setVisible(boolean visible) {
    }

    public void setViewVisibility(int visibility, View view) {
        if (!sViewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                sViewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException ex) {
                // On failure the field stays null, so this call and every later call leave the
                // view untouched.
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            sViewFlagsFetched = true;
        }
        Field field = sViewFlagsField;
        if (field != null) {
            try {
                // The other flag bits are kept. With flags 0x1d and visibility 8, (0x1d & ~12) is
                // 0x11, and OR 8 gives 0x19. The platform visibility values 0, 4 and 8 all fit in
                // the masked bits.
                int flags = field.getInt(view);
                // Replace the visibility bits (mask 0xc) of the view flags
                sViewFlagsField.setInt(view, visibility | (flags & ~12));
            } catch (IllegalAccessException ex) {
            }
        }
    }

    public void callOmidBridge(WebView webView, String method, Object... args) {
        if (webView != null) {
            // Builds a script that calls omidBridge only if the page defines it. With method "m"
            // and arguments "a", 3 and null, the result is
            // if(window.omidBridge!==undefined){omidBridge.m("a",3,"")}.
            StringBuilder builder = new StringBuilder(128);
            builder.append("if(window.omidBridge!==undefined){omidBridge.");
            builder.append(method);
            builder.append("(");
            int length = args.length;
            if (length > 0) {
                int index = 0;
                while (index < length) {
                    Object arg = args[index];
                    // A null argument becomes an empty string literal so that the argument
                    // positions are kept.
                    if (arg == null) {
                        builder.append("\"\"");
                    } else if (arg instanceof String) {
                        String text = arg.toString();
                        // A string starting with '{' is inserted unquoted as a JavaScript object
                        // literal. Other strings are wrapped in double quotes with no escaping.
                        if (text.startsWith("{")) {
                            builder.append(text);
                        } else {
                            builder.append('\"');
                            builder.append(text);
                            builder.append('\"');
                        }
                    } else {
                        builder.append(arg);
                    }
                    builder.append(",");
                    index++;
                }
                // Drops the trailing comma. This runs only when there was at least one argument,
                // so a call with no arguments produces m().
                builder.setLength(builder.length() - 1);
            }
            builder.append(")}");
            String script = builder.toString();
            Handler handler = webView.getHandler();
            // Runs directly when the view has no handler or the caller is already on the view's
            // looper thread. Otherwise the script is posted to the view's handler.
            if (handler == null || Looper.myLooper() == handler.getLooper()) {
                evaluateJs(webView, script);
                return;
            } else {
                handler.post(new l_2(this, webView, script, 9, 0));
                return;
            }
        }
        lv0.a.booleanValue();
    }

    @Override
    public int a_6(Object obj) {
        pp1 codecInfo = (pp1) obj;
        Pattern pattern = bq1.a;
        // Scores a codec by name: 1 for names starting with "OMX.google" and 0 for all others.
        return codecInfo.a.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public Object zza_3() {
        // Always throws, so no value can be obtained through this interface from this class.
        throw new IllegalStateException();
    }

    @Override
    public void zza_4() {
    }

    @Override
    public Object h(m3.b_2 value, float precision) throws m3.a_2 {
        return n_2.d(value) * precision;
    }

    @Override
    public void g(int index, Object obj) {
    }

    @Override
    public Object z(JSONObject json) {
        return new vq(json);
    }

    @Override
    public void e() {
    }

    public void onResetStub() {
    }

    @Override
    public Object apply(Object obj) {
        return null;
    }

    public void onStartStub() {
    }

    public void onStopStub() {
    }

    public void registerEncoders(k8.a_2 config) {
        // Registers six encoder singletons, each for two classes. The config must be an l8.d_2, or
        // the cast throws.
        b5.c_2 firstEncoder = b5.c_2.a;
        l8.d_2 builder = (l8.d_2) config;
        builder.a(p_2.class, firstEncoder);
        builder.a(b5.j_2.class, firstEncoder);
        b5.f_2 secondEncoder = b5.f_2.a;
        builder.a(t.class, secondEncoder);
        builder.a(m_2.class, secondEncoder);
        b5.d_2 thirdEncoder = b5.d_2.a;
        builder.a(r_2.class, thirdEncoder);
        builder.a(b5.k_2.class, thirdEncoder);
        b5.b_2 fourthEncoder = b5.b_2.a;
        builder.a(b5.a_2.class, fourthEncoder);
        builder.a(i_2.class, fourthEncoder);
        b5.e_2 fifthEncoder = b5.e_2.a;
        builder.a(s_2.class, fifthEncoder);
        builder.a(b5.l_2.class, fifthEncoder);
        b5.g_2 sixthEncoder = b5.g_2.a;
        builder.a(w_2.class, sixthEncoder);
        builder.a(b5.o_2.class, sixthEncoder);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // A failed or canceled task becomes false rather than passing on its exception, so the
        // continuation itself never fails on a bad task.
        return Boolean.valueOf(task.isSuccessful());
    }

    @Override
    public void a(Object obj) {
        ((zza) obj).onAdClicked();
    }

    @Override
    public com.google.android.gms.internal.ads.d0_2[] f(Uri uri, Map map) {
        int flag = g0_2.a;
        AtomicInteger counter = mw.u;
        // Each call returns a new pair of extractors, and the uri and map are not consulted.
        return new com.google.android.gms.internal.ads.d0_2[]{new s3_2(), new v2_2()};
    }

    @Override
    public Constructor zza() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reflection keeps the FLAC decoder optional. If its classes are absent,
        // ClassNotFoundException propagates to the caller. Boolean.TRUE.equals treats a null
        // result as unavailable.
        Object available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]);
        if (Boolean.TRUE.equals(available)) {
            // Returns the FLAC extractor's constructor that takes one int, cast to the common
            // extractor type.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(com.google.android.gms.internal.ads.d0_2.class).getConstructor(Integer.TYPE);
        }
        // A null result means the FLAC library exists but reports it is not available.
        return null;
    }

    @Override
    public zzdq zza_2() {
        return null;
    }

    @Override
    public Object c(b6.d0_2 key) throws GeneralSecurityException {
        f91 typedKey = (f91) key;
        return new l91(0);
    }

    @Override
    public b6.d0_2 l(z81 serializedKey) throws GeneralSecurityException {
        w81 protoKey = (w81) serializedKey;
        o81 serialization = c61.a;
        String typeUrl = protoKey.a;
        // Any other type URL raises IllegalArgumentException, not GeneralSecurityException, so
        // callers must handle both kinds.
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            try {
                oa1 keyProto = oa1.y(protoKey.c, he1.c);
                // Version checks are applied to the outer key and to both inner keys, and any
                // non-zero version is rejected.
                if (keyProto.v() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                if (keyProto.z().v() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                }
                if (keyProto.A().v() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                }
                // The parameters come from the inner AES-CTR and HMAC sub-messages plus the output
                // prefix recorded on the serialized key.
                xm0 parametersBuilder = new xm0(0);
                parametersBuilder.g(keyProto.z().B().j());
                parametersBuilder.k(keyProto.A().B().j());
                parametersBuilder.l(keyProto.z().A().v());
                parametersBuilder.n(keyProto.A().A().v());
                parametersBuilder.e = c61.a(keyProto.A().A().w());
                parametersBuilder.f = c61.b(protoKey.e);
                b61 parameters = parametersBuilder.q();
                // The key combines those parameters with the byte strings of both inner keys and
                // protoKey.f.
                xp keyBuilder = new xp((wp) null);
                keyBuilder.b = parameters;
                keyBuilder.c = h9_2.m(keyProto.z().B().b());
                keyBuilder.d = h9_2.m(keyProto.A().B().b());
                keyBuilder.e = protoKey.f;
                return keyBuilder.f0();
            } catch (af1 ex) {
                // A protobuf parse failure is reported as GeneralSecurityException, and the
                // original exception is not attached as its cause.
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
    }

    @Override
    public g51 d(x81 serialization) throws GeneralSecurityException {
        o81 registry = j61.a;
        ac1 keyData = serialization.b;
        String typeUrl = keyData.B();
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            bb1 format = null;
            try {
                // Parses the key template value. Unlike the key parser above, this passes the
                // parse failure on as the cause.
                format = bb1.y(keyData.A(), he1.c);
            } catch (af1 ex) {
                throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", ex);
            }
            xp builder = new xp();
            // Copies one top-level value from the parsed format and one from its nested params
            // message, then sets the variant from the template's output prefix.
            builder.S(format.v());
            builder.N(format.z().v());
            builder.Z();
            builder.e = j61.a(keyData.z());
            return builder.g0();
        }
        // The message includes the rejected type URL to help diagnose a mismatched template.
        throw new IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ".concat(typeUrl));
    }

    @Override
    public x81 j(g51 parameters) throws GeneralSecurityException {
        b61 aeadParameters = (b61) parameters;
        o81 serialization = c61.a;
        // Builds a key template in the opposite direction to the AEAD key parser: first the CTR
        // params and CTR format, then the HMAC params and HMAC format, then both nested into the
        // outer format, which becomes the key data value.
        zb1 keyData = ac1.v();
        keyData.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        oe1 format = qa1.v();
        oe1 ctrFormat = ua1.w();
        oe1 ctrParams = wa1.w();
        int ctrParamValue = aeadParameters.c;
        // Each mutation on a protobuf builder is preceded by d() on that same builder, and each
        // sub-message is built before it is nested into its parent.
        ctrParams.d();
        wa1.z((wa1) ctrParams.b, ctrParamValue);
        wa1 builtCtrParams = (wa1) ctrParams.b();
        ctrFormat.d();
        ua1.B((ua1) ctrFormat.b, builtCtrParams);
        ctrFormat.d();
        ua1.C((ua1) ctrFormat.b, aeadParameters.a);
        ua1 builtCtrFormat = (ua1) ctrFormat.b();
        format.d();
        qa1.A((qa1) format.b, builtCtrFormat);
        oe1 hmacFormat = ub1.x();
        oe1 hmacParams = wb1.x();
        hmacParams.d();
        wb1.B((wb1) hmacParams.b, aeadParameters.d);
        z51 sha1Type = z51.b;
        z51 hashType = aeadParameters.f;
        pb1 hashProto;
        // Only five hash types are supported. For example, parameters whose hash is z51.d are
        // written as pb1.SHA256, and any other hash throws.
        if (sha1Type.equals(hashType)) {
            hashProto = pb1.SHA1;
        } else if (z51.c.equals(hashType)) {
            hashProto = pb1.SHA224;
        } else if (z51.d.equals(hashType)) {
            hashProto = pb1.SHA256;
        } else if (z51.e.equals(hashType)) {
            hashProto = pb1.SHA384;
        } else if (z51.f.equals(hashType)) {
            hashProto = pb1.SHA512;
        } else {
            throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
        }
        hmacParams.d();
        wb1.A((wb1) hmacParams.b, hashProto);
        wb1 builtHmacParams = (wb1) hmacParams.b();
        hmacFormat.d();
        ub1.C((ub1) hmacFormat.b, builtHmacParams);
        hmacFormat.d();
        ub1.D((ub1) hmacFormat.b, aeadParameters.b);
        ub1 builtHmacFormat = (ub1) hmacFormat.b();
        format.d();
        qa1.B((qa1) format.b, builtHmacFormat);
        keyData.g(((qa1) format.b()).c());
        a61 tinkVariant = a61.b;
        a61 variant = aeadParameters.e;
        sc1 outputPrefix;
        // The variant sets the output prefix as TINK, CRUNCHY or RAW, and any other variant aborts
        // serialization with GeneralSecurityException.
        if (tinkVariant.equals(variant)) {
            outputPrefix = sc1.TINK;
        } else if (a61.c.equals(variant)) {
            outputPrefix = sc1.CRUNCHY;
        } else {
            if (!a61.d.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            outputPrefix = sc1.RAW;
        }
        keyData.e(outputPrefix);
        return x81.a((ac1) keyData.b());
    }

    public boolean isLoggable(int level) {
        com.mbridge.msdk.foundation.d.a.b_2.p(level, "lvl");
        if (level == 0) {
            // Level 0 is refused by throwing NullPointerException.
            throw null;
        }
        // Only levels 4 and above are loggable. Level 4 gives 0 <= 0, which is true, while level 1
        // gives 3, which is false.
        return 4 - level <= 0;
    }

    public void log(int level, String msg) {
        if (level == 0) {
            throw null;
        }
        // Levels below 4 return at this point.
        if (4 - level > 0) {
            return;
        }
        com.mbridge.msdk.foundation.d.a.b_2.p(level, "level");
    }

    public void logLazy(ma.a_2 message) {
        com.mbridge.msdk.foundation.d.a.b_2.p(1, "lvl");
        // Level 1 is never loggable, so the message supplier's b() is not invoked and building the
        // message costs nothing.
        if (isLoggable(1)) {
            log(1, (String) message.b());
        }
    }

    public void logMessage(String msg) {
        // Uses level 1, so the call returns early inside log.
        log(1, msg);
    }

    public boolean handleSpannable(Spannable spannable) {
        return false;
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}

/*
 * Gathers static helpers: default ambient-hook bodies, two composer-driven UI functions, a
 * drawable lookup, a graph reachability walk, a database-path lookup and small factory wrappers. g
 * and h share one protocol. They open a group on the composer with a fixed key, build a dirty bit
 * mask from changed, run the body when E approves and otherwise call q. Finally they store an
 * object built from their arguments on the end scope that F returns. Every r call is paired with a
 * T(false) before the next r, so groups nest in strict order.
 */
package androidx.wear.ambient;

import android.content.Context;

import androidx.appfunctions.internal.serializableproxies.$UriFactory;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.ada;
import unnamed.add;
import unnamed.adq;
import unnamed.adu;
import unnamed.aed;
import unnamed.aeo;
import unnamed.aer;
import unnamed.aev;
import unnamed.ajm;
import unnamed.amm;
import unnamed.amu;
import unnamed.anl;
import unnamed.apf;
import unnamed.api;
import unnamed.aqq;
import unnamed.aqu;
import unnamed.aur;
import unnamed.auv;
import unnamed.avl;
import unnamed.axx;
import unnamed.axy;
import unnamed.ayk;
import unnamed.bbi;
import unnamed.bbr;
import unnamed.bcc;
import unnamed.bcn;
import unnamed.bcp;
import unnamed.bdy;
import unnamed.bea;
import unnamed.bib;
import unnamed.bic;
import unnamed.bio;
import unnamed.bjc;
import unnamed.blc;
import unnamed.bpn;
import unnamed.bqb;
import unnamed.buj;
import unnamed.bxq;
import unnamed.byi;
import unnamed.eiu;
import unnamed.ezk;
import unnamed.ezl;
import unnamed.ezu;
import unnamed.fal;
import unnamed.fam;
import unnamed.faq;
import unnamed.far;
import unnamed.fay;
import unnamed.faz;
import unnamed.fba;
import unnamed.fbe;
import unnamed.fbg;
import unnamed.ffh;
import unnamed.ffi;
import unnamed.ffj;
import unnamed.fig;
import unnamed.fjd;
import unnamed.gfu;
import unnamed.kt;
import unnamed.lf;
import unnamed.nzl;
import unnamed.qid;
import unnamed.qxh;
import unnamed.rab;
import unnamed.ram;
import unnamed.raq;
import unnamed.rar;
import unnamed.rbj;
import unnamed.xu;

public class AmbientLifecycleObserver$AmbientLifecycleCallback$_CC {
    public static void $default$onEnterAmbient(AmbientLifecycleObserver$AmbientLifecycleCallback ambientLifecycleCallback, AmbientLifecycleObserver$AmbientDetails ambientDetails) {
        // Only the enter hook checks its argument: rbj.f rejects a null ambientDetails under that
        // name. The exit and update defaults do nothing.
        rbj.f(ambientDetails, "ambientDetails");
    }

    public static void g(ayk modifier, amm composer, int changed) {
        amm startedComposer = composer.b(1408741579);
        int defaultIconType = 4;
        // Bits 1–2 of changed describe the first slot. When the caller left them zero, w(2) gives
        // 4 or 2, and 0x30 is always set for the second slot. For example, changed 0 with w(2)
        // true gives dirty 0x34.
        int dirty = ((changed & 6) == 0 ? (startedComposer.w(2) ? 4 : 2) | changed : changed) | 0x30;
        // The first argument to E is false only when the low two bits equal 2. Dirty 0x34 gives 0
        // and runs the body; dirty 0x32 gives 2 and leaves the decision to E.
        if (startedComposer.E((dirty & 3) != 2, dirty & 1)) {
            // Inside the body the modifier is always replaced by ayk.c, and that replaced value is
            // what the end scope later stores.
            modifier = ayk.c;
            adq boxModifier = aeo.c;
            bjc measurePolicy = add.b(axx.a, false);
            anl composerImpl = (anl) startedComposer;
            long compoundKey = composerImpl.y;
            // The 64-bit compound key is folded to 32 bits by XOR with its own upper half before
            // the int cast. For example, 0x0000000100000002 becomes 0x0000000100000003 and casts
            // to 3.
            long foldedKey = compoundKey ^ compoundKey >>> 32;
            auv localMap = composerImpl.af();
            ayk materialized = lf.d(startedComposer, boxModifier);
            rab nodeFactory = blc.a;
            startedComposer.s();
            // When x is set, a new node comes from the factory; otherwise u reuses the current
            // one. The setters below then write the measure policy, locals, key hash,
            // compound-hash callback and modifier in that order.
            if (composerImpl.x) {
                startedComposer.i(nodeFactory);
            } else {
                startedComposer.u();
            }
            int keyHash = (int) foldedKey;
            aqu.c(startedComposer, measurePolicy, blc.d);
            aqu.c(startedComposer, localMap, blc.c);
            aqu.c(startedComposer, keyHash, blc.e);
            ram setCompoundHash = blc.f;
            startedComposer.h(qxh.a, new aev(setCompoundHash, 8));
            aqu.c(startedComposer, materialized, blc.b);
            startedComposer.r(-228692507);
            // The icon type is 2 when AmbientLifecycleObserverKt.f returns true and 4 otherwise.
            // Through i these map to the brightness_2 drawable or the default ambient sample,
            // drawn top-aligned and filling aeo.a.
            bea firstIcon = i(AmbientLifecycleObserverKt.f(startedComposer) ? 2 : defaultIconType, startedComposer);
            bic contentScale = bib.c;
            axy topAlignment = axx.b;
            ayk topAligned = new ada(topAlignment, false);
            adq fillModifier = aeo.a;
            avl.I(firstIcon, topAligned.m(fillModifier), null, contentScale, 0.0F, startedComposer, 24632);
            composerImpl.T(false);
            startedComposer.r(-228200196);
            // The lower icon uses type 1 or 3, which map to the brightness_5 or partly_cloudy
            // drawable, aligned to axx.h.
            bea secondIcon = i(AmbientLifecycleObserverKt.f(startedComposer) ? 1 : 3, startedComposer);
            axy bottomAlignment = axx.h;
            avl.I(secondIcon, new ada(bottomAlignment, false).m(fillModifier), null, contentScale, 0.0F, startedComposer, 24632);
            composerImpl.T(false);
            // T(true) closes the node group after both inner r/T(false) pairs have closed.
            composerImpl.T(true);
        } else {
            startedComposer.q();
        }
        api endScope = startedComposer.F();
        if (endScope != null) {
            // The end scope exists only when F returns non-null. It then receives a byi holding
            // the modifier and the original changed value.
            endScope.c = new byi(modifier, changed, 2);
        }
    }

    public static void $default$onExitAmbient(AmbientLifecycleObserver$AmbientLifecycleCallback ambientLifecycleCallback) {
    }

    public static void $default$onUpdateAmbient(AmbientLifecycleObserver$AmbientLifecycleCallback ambientLifecycleCallback) {
    }

    /**
     * Builds a toggle row: fills in default modifier, secondary label, colors, padding and shape,
     * derives label, toggle and secondary-label content from the colors and the typography local,
     * then delegates to AmbientMode$AmbientCallback.g with repacked flag words.
     */
    public static void h(boolean checked, ram onCheckedChange, rar label, raq toggleControl, ayk modifier, rar secondaryLabel, ezu colors, boolean enabled, aed contentPadding, bcc shape, amm composer, int changed, int changed1, int defaults) {
        amm startedComposer = composer.b(-368101531);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. A zero slot makes the composer check the
        // value, setting the higher code when the check returns true and the lower one otherwise.
        // For example, checked gets 4 or 2 and onCheckedChange gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.z(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.A(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.A(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.A(toggleControl) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        ayk currentModifier;
        // A set defaults bit (0x10 for modifier, 0x20, 0x40 for secondary label) fills its whole
        // slot, here 0x6000, so the composer is not consulted for that argument.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= startedComposer.y(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startedComposer.A(null) ? 131072 : 65536;
        }
        int secondaryLabelDefault = defaults & 0x40;
        rar currentSecondaryLabel;
        if (secondaryLabelDefault != 0) {
            dirty |= 0x180000;
            currentSecondaryLabel = secondaryLabel;
        } else if ((0x180000 & changed) == 0) {
            currentSecondaryLabel = secondaryLabel;
            dirty |= startedComposer.A(secondaryLabel) ? 1048576 : 524288;
        } else {
            currentSecondaryLabel = secondaryLabel;
        }
        // The slot at 0xc00000 is set to 0x400000 whenever the caller left it empty, without
        // asking the composer.
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | 0x16;
        }
        // 0x36000000 fills the two highest slots of dirty unconditionally.
        int dirtyFlags = dirty | 0x36000000;
        bcc currentShape;
        aed currentPadding;
        ezu currentColors;
        // Mask 0x492493 selects bit 0 plus the lowest bit of each of eight slots, and 4793490
        // equals 0x492492. The first argument to E is false only when all those slots carry their
        // lower code (2, 16, 128 and so on), bit 0 is clear and dirty1 & 0x11 equals 16.
        if (startedComposer.E((dirtyFlags & 0x492493) != 4793490 || (dirty1 & 0x11) != 16, dirtyFlags & 1)) {
            int maskedDirty1 = dirty1 & ~0x70;
            // 0xfe3fffff clears the slot at bits 22–24 before the flags are repacked for the
            // delegate call.
            int maskedDirty = 0xfe3fffff & dirtyFlags;
            anl composerImpl = (anl) startedComposer;
            // W opens a group around default evaluation, and k closes it after the if/else.
            composerImpl.W(-127, null, 0, null);
            // When changed bit 0 is set and B returns false, defaults are not recomputed. q skips
            // the group, and the passed colors, shape and padding are kept.
            if ((changed & 1) != 0 && !startedComposer.B()) {
                startedComposer.q();
                currentColors = colors;
                currentShape = shape;
                currentPadding = contentPadding;
            } else {
                // Otherwise a defaulted modifier becomes ayk.c and a defaulted secondary label
                // becomes null. Colors are built from the ezl.a local, padding comes from fay.a
                // and shape from the far.a local, and enabled is set to true.
                currentModifier = modifierDefault != 0 ? ayk.c : currentModifier;
                currentSecondaryLabel = secondaryLabelDefault != 0 ? null : currentSecondaryLabel;
                aed defaultPadding = fay.a;
                amu colorsLocal = ezl.a;
                long surfaceColor = ((ezk) startedComposer.e(colorsLocal)).f;
                float baseRed = bbi.d(-58492700042723328L);
                float baseGreen = bbi.c(-58492700042723328L);
                float baseBlue = bbi.b(-58492700042723328L);
                float[] colorSpaceTable = bcp.a;
                bcn[] colorSpaces = bcp.y;
                long transparentBase = kt.f(baseRed, baseGreen, baseBlue, 0.0F, colorSpaces[0]);
                long surfaceColorAgain = ((ezk) startedComposer.e(colorsLocal)).f;
                // startColor is kt.h applied to the base constant's RGB at alpha 0 and the
                // constant itself. endColor repeats this with a second constant at alpha 0.5.
                long startColor = kt.h(transparentBase, -58492700042723328L);
                long primaryColor = ((ezk) startedComposer.e(colorsLocal)).a;
                long overlayColor = kt.f(bbi.d(-22856673488011264L), bbi.c(-22856673488011264L), bbi.b(-22856673488011264L), 0.5F,
                        colorSpaces[0]);
                long surfaceColorThird = ((ezk) startedComposer.e(colorsLocal)).f;
                long endColor = kt.h(overlayColor, -58492700042723328L);
                long onSurfaceColor = ((ezk) startedComposer.e(colorsLocal)).k;
                long onSurfaceVariantColor = ((ezk) startedComposer.e(colorsLocal)).l;
                long secondaryThemeColor = ((ezk) startedComposer.e(colorsLocal)).c;
                long surfaceColorFourth = ((ezk) startedComposer.e(colorsLocal)).f;
                long contentColor = ezl.b(endColor, startedComposer);
                bxq layoutDirection = (bxq) startedComposer.e(bqb.g);
                // The low 6 bits of a packed color long index colorSpaces, so each faded copy
                // keeps its source color's space. A color whose low bits are 0 uses
                // colorSpaces[0].
                int startColorSpace = (int) (startColor & 0x3fL);
                int endColorSpace = (int) (endColor & 0x3fL);
                List checkedStops;
                List disabledCheckedStops;
                List uncheckedStops;
                List disabledUncheckedStops;
                // The gradient runs from start to end in reading direction.
                if (layoutDirection == bxq.Ltr) {
                    startedComposer.r(2049727724);
                    checkedStops = qid.Y(new bbi[]{new bbi(startColor), new bbi(endColor)});
                    bbi[] fadedStops = new bbi[2];
                    // Disabled stops reuse each checked stop's RGB with an alpha from
                    // WearableControllerProvider.b(0.38F, 0.38F, …), evaluated once per stop.
                    float firstAlpha = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                    long fadedFirst = kt.f(bbi.d(startColor), bbi.c(startColor), bbi.b(startColor), firstAlpha, colorSpaces[startColorSpace]);
                    fadedStops[0] = new bbi(fadedFirst);
                    float secondAlpha = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                    long fadedSecond = kt.f(bbi.d(endColor), bbi.c(endColor), bbi.b(endColor), secondAlpha, colorSpaces[endColorSpace]);
                    fadedStops[1] = new bbi(fadedSecond);
                    disabledCheckedStops = qid.Y(fadedStops);
                    composerImpl.T(false);
                    startedComposer.r(2050628336);
                    // Unchecked stops repeat one constant, so the unchecked brush has a single
                    // color at both ends.
                    uncheckedStops = qid.Y(new bbi[]{new bbi(-58492700042723328L), new bbi(-58492700042723328L)});
                    bbi[] fadedBaseStops = new bbi[2];
                    float baseAlpha = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                    long fadedBase = kt.f(bbi.d(-58492700042723328L), bbi.c(-58492700042723328L), bbi.b(-58492700042723328L),
                            baseAlpha, colorSpaces[0]);
                    fadedBaseStops[0] = new bbi(fadedBase);
                    float baseAlphaAgain = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                    long fadedBaseAgain = kt.f(bbi.d(-58492700042723328L), bbi.c(-58492700042723328L), bbi.b(-58492700042723328L),
                            baseAlphaAgain, colorSpaces[0]);
                    fadedBaseStops[1] = new bbi(fadedBaseAgain);
                    disabledUncheckedStops = qid.Y(fadedBaseStops);
                    composerImpl.T(false);
                } else {
                    startedComposer.r(2050098732);
                    // This branch builds the same lists with the checked stops reversed and uses
                    // different group keys.
                    checkedStops = qid.Y(new bbi[]{new bbi(endColor), new bbi(startColor)});
                    bbi[] fadedStops = new bbi[2];
                    float firstAlpha = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                    long fadedFirst = kt.f(bbi.d(endColor), bbi.c(endColor), bbi.b(endColor), firstAlpha, colorSpaces[endColorSpace]);
                    fadedStops[0] = new bbi(fadedFirst);
                    float secondAlpha = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                    long fadedSecond = kt.f(bbi.d(startColor), bbi.c(startColor), bbi.b(startColor), secondAlpha, colorSpaces[startColorSpace]);
                    fadedStops[1] = new bbi(fadedSecond);
                    disabledCheckedStops = qid.Y(fadedStops);
                    composerImpl.T(false);
                    startedComposer.r(2051027120);
                    uncheckedStops = qid.Y(new bbi[]{new bbi(-58492700042723328L), new bbi(-58492700042723328L)});
                    bbi[] fadedBaseStops = new bbi[2];
                    float baseAlpha = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                    long fadedBase = kt.f(bbi.d(-58492700042723328L), bbi.c(-58492700042723328L), bbi.b(-58492700042723328L),
                            baseAlpha, colorSpaces[0]);
                    fadedBaseStops[0] = new bbi(fadedBase);
                    float baseAlphaAgain = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                    long fadedBaseAgain = kt.f(bbi.d(-58492700042723328L), bbi.c(-58492700042723328L), bbi.b(-58492700042723328L),
                            baseAlphaAgain, colorSpaces[0]);
                    fadedBaseStops[1] = new bbi(fadedBaseAgain);
                    disabledUncheckedStops = qid.Y(fadedBaseStops);
                    composerImpl.T(false);
                }
                // Each stop list is wrapped in a bbr and then a bdy. The faded solids and faded
                // content colors below use the same alpha rule.
                bdy checkedBrush = new bdy(new bbr(checkedStops));
                bdy uncheckedBrush = new bdy(new bbr(uncheckedStops));
                bdy disabledCheckedBrush = new bdy(new bbr(disabledCheckedStops));
                float whiteAlpha = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                long fadedWhite = kt.f(bbi.d(-4294967296L), bbi.c(-4294967296L), bbi.b(-4294967296L), whiteAlpha, colorSpaces[0]);
                float lightAlpha = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                long fadedLight = kt.f(bbi.d(-10453194484219904L), bbi.c(-10453194484219904L), bbi.b(-10453194484219904L), lightAlpha,
                        colorSpaces[0]);
                float paleAlpha = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                long fadedPale = kt.f(bbi.d(-595303942062080L), bbi.c(-595303942062080L), bbi.b(-595303942062080L), paleAlpha, colorSpaces[0]);
                bdy disabledUncheckedBrush = new bdy(new bbr(disabledUncheckedStops));
                float contentAlpha = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                float contentRed = bbi.d(contentColor);
                float contentGreen = bbi.c(contentColor);
                float contentBlue = bbi.b(contentColor);
                int contentColorSpace = (int) (contentColor & 0x3fL);
                long fadedContent = kt.f(contentRed, contentGreen, contentBlue, contentAlpha, colorSpaces[contentColorSpace]);
                float contentAlphaAgain = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                long fadedContentAgain = kt.f(bbi.d(contentColor), bbi.c(contentColor), bbi.b(contentColor), contentAlphaAgain, colorSpaces[contentColorSpace]);
                float contentAlphaThird = WearableControllerProvider.b(0.38F, 0.38F, startedComposer);
                long fadedContentThird = kt.f(bbi.d(contentColor), bbi.c(contentColor), bbi.b(contentColor), contentAlphaThird, colorSpaces[contentColorSpace]);
                // The constructor takes, in order: two checked brushes, three faded solids, the
                // unchecked brush, contentColor three times, the disabled unchecked brush, and
                // three faded content colors.
                currentColors = new ezu(checkedBrush, disabledCheckedBrush, fadedWhite, fadedLight, fadedPale, uncheckedBrush, contentColor, contentColor,
                        contentColor, disabledUncheckedBrush, fadedContent, fadedContentAgain, fadedContentThird);
                currentPadding = fay.a;
                ajm defaultShape = ((faq) startedComposer.e(far.a)).a;
                enabled = true;
                currentShape = defaultShape;
            }
            startedComposer.k();
            // The background state depends on both enabled and checked, and it feeds the label
            // content together with typography style c.
            aqq background = currentColors.a(enabled, checked, startedComposer);
            amu typographyLocal = fbg.b;
            buj labelStyle = ((fbe) startedComposer.e(typographyLocal)).c;
            fal labelContent = new fal(background, labelStyle, label, 1);
            aur labelLambda = new aur(-1672366993, true, labelContent);
            startedComposer.r(1895928689);
            int shiftedDirty = maskedDirty << 3;
            // Toggle color: enabled and checked uses a fixed constant, enabled and unchecked uses
            // g, disabled and checked uses d, and disabled and unchecked uses j. apf.f then wraps
            // the chosen color in a state.
            long toggleColor = enabled ? checked ? -595303942062080L : currentColors.g : checked ? currentColors.d : currentColors.j;
            aqq toggleColorState = apf.f(new bbi(toggleColor), startedComposer);
            composerImpl.T(false);
            bio toggleContent = new bio(toggleColorState, toggleControl, 5);
            aur toggleLambda = new aur(739923911, true, toggleContent);
            aed padding = fay.a;
            float minHeight = fay.b;
            // The modifier, whether passed or defaulted, gains a minimum-height element sized by
            // fay.b and an adu(0) element.
            ayk sizedModifier = currentModifier.m(new aer(minHeight)).m(new adu(0));
            currentColors.a(enabled, checked, startedComposer);
            startedComposer.r(859689241);
            // The secondary color follows the same four-way choice, with a different constant and
            // fields f, c and i.
            long secondaryColor = enabled ? checked ? -10453194484219904L : currentColors.f : checked ? currentColors.c : currentColors.i;
            aqq secondaryColorState = apf.f(new bbi(secondaryColor), startedComposer);
            composerImpl.T(false);
            buj secondaryStyle = ((fbe) startedComposer.e(typographyLocal)).d;
            aur secondaryLambda;
            // A null secondary label passes null content to the delegate rather than an empty
            // lambda.
            if (currentSecondaryLabel != null) {
                fal secondaryContent = new fal(secondaryColorState, secondaryStyle, currentSecondaryLabel, 0);
                secondaryLambda = new aur(1784995409, true, secondaryContent);
            } else {
                secondaryLambda = null;
            }
            xu indication = fam.a();
            // Both flag words are repacked for the delegate. Slots for checked and onCheckedChange
            // are copied, bits 25–27 shift up by three, bits 28–30 move down to bits 1–3 of the
            // second word, and fixed slots 0x6000 and 0x6db6c00 are ORed in.
            AmbientMode$AmbientCallback.g(checked, onCheckedChange, labelLambda, toggleLambda, sizedModifier, secondaryLambda,
                    new faz(currentColors, 0), enabled, currentPadding, currentShape, indication, startedComposer,
                    dirtyFlags & 0xe | 0x6000 | dirtyFlags & 0x70 | shiftedDirty & 0x70000000,
                    dirtyFlags >> 27 & 0xe | 0x6db6c00 | maskedDirty1 << 3 & 0x70);
        } else {
            startedComposer.q();
            currentColors = colors;
            currentPadding = contentPadding;
            currentShape = shape;
        }
        // The end scope receives the values actually used, defaults included, together with the
        // original changed, changed1 and defaults.
        api endScope = startedComposer.F();
        if (endScope != null) {
            endScope.c = new fba(checked, onCheckedChange, label, toggleControl, currentModifier, currentSecondaryLabel,
                    currentColors, enabled, currentPadding, currentShape, changed, changed1, defaults);
        }
    }

    /**
     * Maps 1 to brightness_5, 2 to brightness_2 and 3 to partly_cloudy; any other value gives the
     * ambient sample drawable. The drawable is loaded through bpn.h with the composer.
     */
    public static bea i(int iconType, amm composer) {
        return bpn.h(iconType != 1 ? iconType != 2 ? iconType != 3 ? R.drawable.ic_ambient_sample : R.drawable.ic_partly_cloudy_white_24dp : R.drawable.ic_brightness_2_white_24dp : R.drawable.ic_brightness_5_white_24dp, composer);
    }

    /**
     * Worklist walk: pending starts from the neighbours graph.a gives for id. Each step takes an
     * element off pending, records it and appends its neighbours. For example, a→[b], b→[c], c→[]
     * gives [b, c], and the LinkedHashSet keeps first-seen order.
     */
    public static List j(fig graph, String id) {
        rbj.f(graph, "<this>");
        rbj.f(id, "id");
        LinkedHashSet visited = new LinkedHashSet();
        List pending = qid.ax(graph.a(id));
        while (!pending.isEmpty()) {
            String next = (String) qid.ae(pending);
            visited.add(next);
            pending.addAll(graph.a(next));
        }
        return qid.av(visited);
    }

    public static File k(Context context) {
        rbj.f(context, "context");
        // Returns the path Android assigns to the database named androidx.work.workdb for this
        // context. rbj.e checks that getDatabasePath returned non-null.
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        rbj.e(databasePath, "getDatabasePath(...)");
        return databasePath;
    }

    public static ffh l(boolean wrap) {
        // Always starts from a new ffi. When wrap is true, that instance is passed to ffj and the
        // wrapper is returned instead.
        ffh result = new ffi();
        if (wrap) {
            result = new ffj(result);
        }
        return result;
    }

    public static nzl m(Executor executor, rab block) {
        // Packs executor and block into a gfu and returns the nzl that $UriFactory.h produces from
        // it.
        return $UriFactory.h(new gfu(executor, block, 1, null));
    }

    public static eiu n(ffh factory, fjd spec) {
        rbj.f(spec, "spec");
        // spec must be non-null. It is converted by AmbientLifecycleObserverKt.J before factory.d
        // receives it.
        return factory.d(AmbientLifecycleObserverKt.J(spec));
    }

    public AmbientLifecycleObserver$AmbientLifecycleCallback$_CC(char[] chars, byte[] bytes) {
        List firstList = Collections.EMPTY_LIST;
        List secondList = Collections.EMPTY_LIST;
    }

    public void a(int value) {
    }

    public void b(int value) {
        // throw null raises a NullPointerException on every call, so b never completes normally.
        throw null;
    }

    public void c(int position, float offset, int offsetPixels) {
    }

    public boolean f(int value) {
        // Like b, this always ends in a NullPointerException and never returns a value.
        throw null;
    }

    public AmbientLifecycleObserver$AmbientLifecycleCallback$_CC(char[] chars) {
    }

    public AmbientLifecycleObserver$AmbientLifecycleCallback$_CC() {
    }

    public AmbientLifecycleObserver$AmbientLifecycleCallback$_CC(int value) {
    }
}

/*
 * A single Function1 whose kind picks one of five bodies and how the captured fields are cast.
 * Kind 0 registers a launcher through second and returns a DisposeRunnable that later releases it.
 * Kind 1 draws a vertical cursor line on the text line holding the selection start. Kind 2 copies
 * text-field state into a modifier node. Kind 3 handles one float value and reports whether a
 * record was found. Any other kind marks a flag and passes a slice of entries to a navigator.
 */
package support;

import a6.y_2;

import android.graphics.Paint;
import android.os.Bundle;

import h0.f1_2;
import h0.v0_2;
import h0.v1_2;

import j2.j0_2;

import java.util.ArrayList;
import java.util.List;

import k2.o1_2;
import k2.q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o6.r_2;
import o6.s_2;
import o6.t_2;

import r1.f0_2;
import r1.k0_2;
import r1.p_2;

import u2.m0_2;

import x.n0_2;
import x.s0_2;

import y0.i0_2;
import y0.y0_2;

import z2.o_2;
import z2.v_2;

// One class for several lambdas; kind picks the body and the captured values it uses.
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                a_2 launcherHolder = (a_2) this.first;
                e.i_2 activityResultRegistry = (e.i_2) this.second;
                String key = (String) this.third;
                f.a_2 contract = (f.a_2) this.fourth;
                y0_2 onResultState = (y0_2) this.fifth;
                i0_2 effectScope = (i0_2) p0;
                // The InstanceFactory callback reads onResultState each time a result arrives, so
                // results reach whichever function the state holds at that moment.
                launcherHolder.a = activityResultRegistry.c(key, contract, new InstanceFactory(0, onResultState));
                // launcherHolder.a is stored before the disposer is returned. DisposeRunnable kind 0
                // reads that field and throws if it is still null.
                return new DisposeRunnable(0, launcherHolder);
            }
            case 1: {
                q0.g_2 cursorAnimation = (q0.g_2) this.first;
                o_2 layout = (o_2) this.second;
                v_2 textValue = (v_2) this.third;
                v0_2 layoutState = (v0_2) this.fourth;
                k0_2 brush = (k0_2) this.fifth;
                j0_2 drawWithContent = (j0_2) p0;
                // The content is drawn first, so the cursor is painted on top of it.
                drawWithContent.a();
                t1.b_2 drawScope = drawWithContent.d;
                float cursorAlpha = cursorAnimation.c.g();
                // A fully transparent cursor draws nothing, so the paint and geometry work is
                // skipped.
                if (cursorAlpha != 0.0F) {
                    long selection = textValue.b;
                    int rangeField = m0_2.c;
                    // The high 32 bits of the packed selection value are the index passed to q.
                    int lineIndex = layout.q((int) (selection >> 32));
                    v1_2 textLayout = layoutState.d();
                    q1.c_2 lineBox;
                    if (textLayout != null) {
                        lineBox = textLayout.a.c(lineIndex);
                    } else {
                        // Without a layout result, the line box is all zeros, so the line is drawn
                        // at the left edge with zero height.
                        lineBox = new q1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is floored to whole pixels and never below 1; for example, 2.7
                    // becomes 2 and 0.4 becomes 1.
                    float strokeWidth = (float) Math.floor(drawWithContent.z(f1_2.a));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float halfWidth = strokeWidth / 2;
                    float x = lineBox.a_3 + halfWidth;
                    // The high 32 bits of d() hold the width as float bits. The line centre is
                    // clamped to stay half a stroke inside it.
                    float maxX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float lineX = halfWidth;
                    // The lower bound is applied last, so it wins when the area is narrower than
                    // the stroke.
                    if (!(x < halfWidth)) {
                        lineX = x;
                    }
                    // Odd widths sit on pixel centres, even widths on pixel edges.
                    float snappedX;
                    if ((int) strokeWidth % 2 == 1) {
                        // For example, width 3 and lineX 11.5 give floor(11.5) + 0.5 = 11.5. Width
                        // 2 and lineX 11.4 round to 11.
                        snappedX = (float) Math.floor(lineX) + 0.5F;
                    } else {
                        snappedX = (float) Math.rint(lineX);
                    }
                    float top = lineBox.b;
                    // Points are packed as x float bits in the high 32 bits and y float bits in
                    // the low 32 bits; the mask stops sign extension of y.
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = lineBox.d;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    p_2 canvas = drawScope.d.c;
                    r1.g_2 paint = drawScope.g;
                    // The paint is created once and cached on the draw scope, so later frames
                    // reuse it.
                    if (paint == null) {
                        paint = f0_2.g();
                        paint.l(1);
                        drawScope.g = paint;
                    }
                    Paint androidPaint = (Paint) paint.b;
                    // The brush applies the alpha to the paint before the stroke settings below
                    // are set.
                    brush.a(cursorAlpha, drawScope.d(), paint);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((r1.l_2) paint.d, null)) {
                        paint.f(null);
                    }
                    if (paint.a != 3) {
                        paint.d(3);
                    }
                    // Each setting is written only when it differs from the current value, so
                    // unchanged frames make no paint updates.
                    if (androidPaint.getStrokeWidth() != strokeWidth) {
                        paint.k(strokeWidth);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0F) {
                        androidPaint.setStrokeMiter(4.0F);
                    }
                    if (paint.a() != 0) {
                        paint.i(0);
                    }
                    if (paint.b() != 0) {
                        paint.j(0);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        paint.g(1);
                    }
                    canvas.k(start, end, paint);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v_2 textFieldValue = (v_2) this.first;
                q0.b_2 focusRequester = (q0.b_2) this.second;
                z2.k_2 offsetMapping = (z2.k_2) this.third;
                l_2 keyMapping = (l_2) this.fourth;
                Function1 onDirection = (Function1) this.fifth;
                q0.p_2 cursorModifier = (q0.p_2) p0;
                q0.l_2 focusedNode = focusRequester.a;
                cursorModifier.h = textFieldValue;
                cursorModifier.i = offsetMapping;
                cursorModifier.c = keyMapping;
                cursorModifier.d = onDirection;
                // With no focused node, fields e, f and g are all set to null instead of keeping
                // old values.
                cursorModifier.e = focusedNode != null ? focusedNode.s : null;
                cursorModifier.f = focusedNode != null ? focusedNode.t : null;
                cursorModifier.g = focusedNode != null ? (q2_2) j2.f_2.i(focusedNode, o1_2.s) : null;
                return Unit.INSTANCE;
            }
            case 3: {
                s0_2 owner = (s0_2) this.first;
                o6.v_2 previousDelta = (o6.v_2) this.second;
                s_2 iteratorSnapshot = (s_2) this.third;
                x.o1_2 decay = (x.o1_2) this.fourth;
                r_2 isRunning = (r_2) this.fifth;
                float streamValue = (Float) p0;
                // s0_2.f reads the owner's f field as a channel; a null record leaves all outputs
                // untouched and returns false.
                n0_2 dependencyRecord = s0_2.f((flow.c_2) owner.f);
                if (dependencyRecord != null) {
                    owner.g(dependencyRecord);
                    // Records accumulate: the new record is combined with the stored one through
                    // a, and the result replaces it.
                    n0_2 current = ((n0_2) previousDelta.d).a(dependencyRecord);
                    previousDelta.d = current;
                    float currentDistance = decay.g(decay.e(current.a));
                    iteratorSnapshot.d = currentDistance;
                    // The running flag is the negation of x.m0_2.a applied to the gap between the
                    // computed distance and the incoming value.
                    isRunning.d = !x.m0_2.a(currentDistance - streamValue);
                }
                // The return value tells the caller whether a record was taken.
                if (dependencyRecord != null) return true;
                return false;
            }
            default: {
                r_2 navigated = (r_2) this.first;
                ArrayList entries = (ArrayList) this.second;
                t_2 filteredIndex = (t_2) this.third;
                x4.e_2 navigator = (x4.e_2) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                u4.j entry = (u4.j) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                // The flag is set before the lookup, so it is true even when the entry is not in
                // the list.
                navigated.d = true;
                int index = entries.indexOf(entry);
                List filterArgs;
                // For example, with entries [A, B, C], filteredIndex 0 and entry B, the index is
                // 1, the slice is [A, B] and filteredIndex becomes 2. subList needs start <= end,
                // so entries must arrive in non-decreasing position.
                if (index != -1) {
                    int start = filteredIndex.d;
                    int end = index + 1;
                    filterArgs = entries.subList(start, end);
                    filteredIndex.d = end;
                } else {
                    // An entry not in the list gets y_2.d as its argument list, and filteredIndex
                    // is left as it was.
                    filterArgs = y_2.d;
                }
                navigator.a(entry.e, bundle, entry, filterArgs);
                return Unit.INSTANCE;
            }
        }
    }
}

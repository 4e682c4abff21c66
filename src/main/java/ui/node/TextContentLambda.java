/*
 * Captures all twelve arguments to u0.r_2.a and replays them when e runs. e casts o to the
 * composer and requires o1 to be an Integer, but ignores its value.
 */
package ui.node;

import t0.c4;
import t0.z3_2;

import w.d1_2;

import w0.e0_2;

import app.channel.BroadcastSender;

import d6.e_2;
import d6.f_2;

/**
 * Restarting lambda that calls {@code u0.r_2.a} again with the captured arguments.
 */
public final class TextContentLambda implements e_2 {
    public final CharSequence text;
    public final e_2 content;
    public final c4 style;
    public final f_2 onTextLayout;
    public final boolean softWrap;
    public final boolean singleLine;
    public final BroadcastSender scroll;
    public final d1_2 colors;
    public final z3_2 textStyle;
    public final h1.g_2 density;
    public final int changedFlags;
    public final int changedFlags1;

    @Override
    public final Object e(Object o, Object o1) {
        e0_2 composer = (e0_2) o;
        ((Integer) o1).getClass();
        // Only the first flag word gets bit 1 before w0.p_2.B; for example, changedFlags 4 becomes
        // 5, while changedFlags1 goes in unchanged.
        int updatedFlags = w0.p_2.B(changedFlags | 1);
        int updatedFlags1 = w0.p_2.B(this.changedFlags1);
        u0.r_2.a(text, content, style, onTextLayout, softWrap, singleLine, scroll, colors, textStyle, density, composer,
                updatedFlags, updatedFlags1);
        return q5.l_2.a;
    }


    /**
     * Fields follow u0.r_2.a's parameter order, with both flag words last.
     */
    public TextContentLambda(CharSequence text, e_2 content, c4 style, f_2 onTextLayout, boolean softWrap, boolean singleLine, BroadcastSender scroll, d1_2 colors, z3_2 textStyle, h1.g_2 density, int changedFlags, int changedFlags1) {
        this.text = text;
        this.content = content;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
        this.scroll = scroll;
        this.colors = colors;
        this.textStyle = textStyle;
        this.density = density;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }
}

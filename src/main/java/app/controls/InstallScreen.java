/*
 * Renders one of several screen sections, chosen by mode, as a two-argument callback that takes a
 * composer and an Integer flag word and always returns q5.l_2.a. Mode 0 calls bindWindow and
 * passes a new mode-1 InstallScreen with the same state and onDone as the content of t0.v3_2.a, so
 * these two modes run as outer and inner parts of one screen. Mode 1 reads errorVisible to show
 * either a prompt with a folder hint, an optional error message and two buttons, or a core-install
 * progress view. Mode 2 and any other mode hand off to GameListEmptyState and ControlsEditor.
 */
package app.controls;

import android.content.Context;

public final class InstallScreen implements d6.e_2 {

	/**
	 * Picks the branch in e: 0, 1, 2, or any other value for the controls editor.
	 */
	public final int mode;
	public final AppState state;
	public final d6.a_2 onDone;

	/**
	 * The leading int is not stored, so this builds the same object as the three-argument
	 * constructor.
	 */
	public InstallScreen(int ignored, int mode, d6.a_2 onDone, AppState state) {
		super();

		this.mode = mode;
		this.state = state;
		this.onDone = onDone;
	}

	public InstallScreen(int mode, d6.a_2 onDone, AppState state) {
		super();

		this.mode = mode;
		this.state = state;
		this.onDone = onDone;
	}

	@Override
	public final Object e(Object object1, Object object2) {
		// The mode selects which composable section this lambda renders
		switch (mode) {
			case 0:
				w0.e0_2 composer = (w0.e0_2)object1;
				// The low bit of the flag word, and whether its two low bits differ from 2, go to
				// S; when S returns false, only V runs.
				if (composer.S((Integer)object2 & 1, (((Integer)object2).intValue() & 3) != 2)) {
					SettingsScreensKt.bindWindow(state, false, composer, 0, 2);
					// The inner content is a new mode-1 screen sharing this state and onDone,
					// wrapped by h1.m_2.d with a fixed integer.
					t0.v3_2.a(null, d0.f_2.a(22), ((t0.l0_2)composer.j(t0.m0_2.a)).p, 0L, 0f, 0f, null, h1.m_2.d(1575350283, new InstallScreen(1, onDone, state), composer), composer, 12582912, 121);
				}
				else {
					composer.V();
				}

				break;
			case 1:
				w0.e0_2 composer3 = (w0.e0_2)object1;
				if (composer3.S((Integer)object2 & 1, (((Integer)object2).intValue() & 3) != 2)) {
					n1.o_2 modifier = w.b_2.u(n1.l_2.a, 22);
					w.a0_2 fillWidth = w.o1_2.a;
					n1.o_2 modifier2 = modifier.e(fillWidth);
					n1.e_2 alignment = n1.b_2.p;

					w.s_2 measurePolicy = w.q_2.a(w.h_2.g(12), alignment, composer3, 54);
					int compositeKey = Long.hashCode(composer3.T);
					w0.i1_2 locals = composer3.l();
					n1.o_2 modifier3 = n1.a_2.c(modifier2, composer3);

					// Whether k or o0 runs depends on the composer's S field; either way it comes
					// before the five p_2 calls that store the measure policy, locals, composite
					// key and modifier.
					composer3.e0();
					if (composer3.S) {
						composer3.k(n2.f_2.b);
					}
					else {
						composer3.o0();
					}

					w0.p_2.z(n2.f_2.f, measurePolicy, composer3);
					w0.p_2.z(n2.f_2.e, locals, composer3);
					w0.p_2.z(n2.f_2.g, Integer.valueOf(compositeKey), composer3);
					w0.p_2.v(composer3, n2.f_2.h);
					w0.p_2.z(n2.f_2.d, modifier3, composer3);

					composer3.a0(46504029);
					AppState appState = this.state;
					w0.c_2 empty = w0.j_2.a;
					// This flag picks the whole layout. True gives the prompt, folder hint,
					// optional error text and two buttons. False gives the install-progress view.
					if (((Boolean)appState.errorVisible.getValue()).booleanValue()) {
						composer3.a0(46500618);

						Context context = (Context)composer3.j(o2.i0_2.b);
						Object object3 = composer3.P();

						// The isTelevision result is computed only when the stored slot still
						// holds the empty marker, then saved with l0, so later passes reuse the
						// first answer.
						if (object3 == empty) {
							object3 = GamepadDevices.isTelevision(context);
							composer3.l0(object3);
						}

						boolean bool = ((Boolean)object3).booleanValue();

						w0.i2_2 typography = t0.j4.a;

						t0.e4_2.b("Let Slickrock into RetroArch", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2)composer3.j(typography)).g, composer3, 6, 0, 131070);

						d0.e_2 shape = d0.f_2.a(14);

						w0.i2_2 colors = t0.m0_2.a;

						t0.v3_2.a(null, shape, ((t0.l0_2)composer3.j(colors)).r, 0L, 0f, 0f, null, h1.m_2.d(-1453567009, new FolderHintStep(bool), composer3), composer3, 12582912, 121);

						String pending = (String)appState.errorMessage.getValue();
						// A null message shows no text, but each side still opens a group with its
						// own a0 value, so the p(false) below always has one to close.
						if (pending == null) {
							composer3.a0(47975845);
						}
						else {
							composer3.a0(47975846);

							t0.i4_2 typographyStyles = (t0.i4_2)composer3.j(typography);

							long color = ((t0.l0_2)composer3.j(colors)).w;
							t0.e4_2.b(pending, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyStyles.l, composer3, 0, 0, 131066);
						}

						composer3.p(false);

						ButtonComposables.clickableBox(onDone, fillWidth, false, ButtonComposables.emptyContent, composer3, 3120, 4);
						boolean changed = composer3.h(appState);
						Object object6 = composer3.P();

						// A new ViewModelAction tagged 4 is built only when changed is true or the
						// slot is empty, and is stored for reuse.
						if (changed || object6 == empty) {
							object6 = new ViewModelAction(appState, 4);
							composer3.l0(object6);
						}

						ButtonComposables.ClickableSection((d6.a_2)object6, null, false, ButtonComposables.accessSectionContent, composer3, 3072, 6);
						// These two p(false) calls close the groups opened by a0(46500618) and
						// a0(46504029), in that order.
						composer3.p(false);
						composer3.p(false);
					}
					else {
						composer3.a0(35992269);
						composer3.p(false);

						w0.i2_2 typography = t0.j4.a;
						t0.e4_2.b("Installing cores", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2)composer3.j(typography)).g, composer3, 6, 0, 131070);

						Number totalValue = (Number)appState.progressTotal.getValue();
						int totalCount = totalValue.intValue();

						// The count line and progress bar appear only for more than one core. For
						// example, total 5 and done 2 show "2 of 5 installed".
						if (totalCount > 1) {
							composer3.a0(48712840);

							int done = ((Number)appState.progressDone.getValue()).intValue();

							t0.i4_2 typographyStyles = (t0.i4_2)composer3.j(typography);
							long color = ((t0.l0_2)composer3.j(t0.m0_2.a)).a;

							t0.e4_2.b(done + " of " + totalCount + " installed", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyStyles.h, composer3, 0, 0, 131066);

							// The non-short-circuit | makes both h and d run on every pass, so
							// each records its input even when the first already reports a change.
							boolean changed = composer3.h(appState) | composer3.d(totalCount);
							Object object5 = composer3.P();

							if (changed || object5 == empty) {
								object5 = new ValueAction(appState, totalCount, 0);
								composer3.l0(object5);
							}

							t0.j2.a((d6.a_2)object5, r1.g_2.a(w.o1_2.b(fillWidth, 8), d0.f_2.a(4)), 0L, 0L, 0, 0f, null, composer3, 0);
						}
						else {
							composer3.a0(35992269);
						}

						composer3.p(false);

						String text = appState.getCoreProgress();
						// A null progress string falls back to a plain working label.
						if (text == null) {
							text = "Working\u2026";
						}

						t0.i4_2 typographyStyles = (t0.i4_2)composer3.j(typography);

						long textColor;
						// The same more-than-one test also picks the colour: field s for a
						// multi-core run, field a otherwise.
						if (totalCount > 1) {
							composer3.a0(140141605);
							textColor = ((t0.l0_2)composer3.j(t0.m0_2.a)).s;
							composer3.p(false);
						}
						else {
							composer3.a0(140143772);
							textColor = ((t0.l0_2)composer3.j(t0.m0_2.a)).a;
							composer3.p(false);
						}
						t0.e4_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typographyStyles.k, composer3, 0, 0, 131066);
						boolean changed = composer3.h(appState);
						Object object7 = composer3.P();

						// As in the error branch, the action, here tagged 5, is rebuilt only on a
						// change or an empty slot.
						if (changed || object7 == empty) {
							object7 = new ViewModelAction(appState, 5);
							composer3.l0(object7);
						}

						ButtonComposables.ClickableSection((d6.a_2)object7, null, false, ButtonComposables.progressSectionContent, composer3, 3072, 6);
						// Closes the group opened by a0(46504029).
						composer3.p(false);
					}

					// Closes the node opened by e0, after every group inside it has been closed.
					composer3.p(true);
				}
				else {
					composer3.V();
				}

				break;
			case 2:
				((Integer)object2).getClass();
				// The cast and getClass call throw if object2 is null or not an Integer. Its value
				// is otherwise unused, and the last argument comes from w0.p_2.B(1).
				int i = w0.p_2.B(1);

				ButtonComposables.GameListEmptyState(state, onDone, (w0.e0_2)object1, i);

				break;
			default:
				((Integer)object2).getClass();
				// Same pattern as mode 2, with w0.p_2.B(49) as the last argument.
				int k = w0.p_2.B(49);

				SettingsScreensKt.ControlsEditor(state, onDone, (w0.e0_2)object1, k);

				break;
		}

		return q5.l_2.a;
	}

}

/*
 * Holds one fixed on-screen button layout per known system id and returns the one that matches a
 * game. The static block builds every LayoutSpec from Spot entries. Some entries are written out
 * by hand and some come from cardinalDpad, defaultDpad or octagonalDpad, which place d-pad spots
 * around a centre and divide vertical offsets by the aspect value. layoutForSystem maps a
 * GameEntry's systemId onto these shared final instances and uses fallbackLayout for any id it
 * does not list.
 */
package app.controls;

import e6.k_2;
import java.util.List;
import r0.c_2;
import r5.m_2;

/**
 * Fixed per-system button layouts, built once when the class loads. Each LayoutSpec's first
 * argument equals the aspect passed to the d-pad helpers for that layout, so change the two
 * together.
 */
public abstract class ControllerLayouts {
    public static final LayoutSpec Atari2600Layout;
    public static final LayoutSpec arcadeLayout;
    public static final LayoutSpec dreamcastLayout;
    public static final LayoutSpec fallbackLayout;
    public static final LayoutSpec gameCubeLayout;
    public static final LayoutSpec gameGearLayout;
    public static final LayoutSpec gbLayout;
    public static final LayoutSpec gbaLayout;
    public static final LayoutSpec genesisLayout;
    public static final LayoutSpec n64Layout;
    public static final LayoutSpec ndsLayout;
    public static final LayoutSpec neoGeoLayout;
    public static final LayoutSpec psxLayout;
    public static final LayoutSpec pspLayout;
    public static final LayoutSpec saturnLayout;
    public static final LayoutSpec snesLayout;

    static {
        // Used only through psxTopButtons, so only by psxLayout. Face buttons keep ids x, y, a, b
        // while showing their own symbols, and LS and RS mirror about x = 0.5 at 0.36 and 0.64.
        List playstationButtons = m_2.d0(
                ControllerLayouts.defaultDpad(0.185f, 0.372f, 0.631f),
                c_2.x(new Spot[]{new Spot("select", "SEL", 0.44f, 0.388f, 0.095f, 0.042f, 896),
                        new Spot("start", "ST", 0.56f, 0.388f, 0.095f, 0.042f, 896),
                        new Spot("x", "\u25b3", 0.815f, 0.262f, 0.09f, 0.0f, 992),
                        new Spot("y", "\u25a1", 0.73f, 0.38f, 0.09f, 0.0f, 992),
                        new Spot("a", "\u25cb", 0.9f, 0.38f, 0.09f, 0.0f, 992),
                        new Spot("b", "\u2715", 0.815f, 0.499f, 0.09f, 0.0f, 992),
                        new Spot("stick_l", "LS", 0.36f, 0.6f, 0.075f, 0.0f, 352),
                        new Spot("stick_r", "RS", 0.64f, 0.6f, 0.075f, 0.0f, 352)})
        );
        // L2 and R2 sit above L1 and R1 (y 0.028 against 0.118), and each pair mirrors about x =
        // 0.5, since 0.215 + 0.785 = 1.
        List shoulderButtons = c_2.x(new Spot[]{
                new Spot("l2", "L2", 0.215f, 0.028f, 0.12f, 0.042f, 896),
                new Spot("r2", "R2", 0.785f, 0.028f, 0.12f, 0.042f, 896),
                new Spot("l", "L1", 0.215f, 0.118f, 0.15f, 0.05f, 896),
                new Spot("r", "R1", 0.785f, 0.118f, 0.15f, 0.05f, 896)});
        List psxTopButtons = m_2.d0(
                shoulderButtons,
                playstationButtons
        );
        // Returned for every id layoutForSystem does not list, so it holds only a d-pad, SEL, ST,
        // B and A.
        fallbackLayout = new LayoutSpec(0.44f, m_2.d0(
                ControllerLayouts.defaultDpad(0.18f, 0.5f, 0.44f),
                c_2.x(new Spot[]{new Spot("select", "SEL", 0.42f, 0.6f, 0.11f, 0.05f, 896),
                        new Spot("start", "ST", 0.57f, 0.6f, 0.11f, 0.05f, 896),
                        new Spot("b", "B", 0.73f, 0.6f, 0.1f, 0.0f, 992),
                        new Spot("a", "A", 0.88f, 0.6f, 0.1f, 0.0f, 992)})
        ));
        // Face spots form a diamond: x and b share x = 0.815 and sit about 0.2 above and below the
        // y = 0.504 row, where y and a lie.
        snesLayout = new LayoutSpec(0.446f, m_2.d0(
                m_2.d0(
                        c_2.x(new Spot[]{new Spot("l", "L", 0.22f, 0.078f, 0.16f, 0.055f, 896),
                                new Spot("r", "R", 0.78f, 0.078f, 0.16f, 0.055f, 896)}),
                        ControllerLayouts.defaultDpad(0.185f, 0.504f, 0.446f)),
                c_2.x(new Spot[]{new Spot("select", "SEL", 0.42f, 0.62f, 0.1f, 0.05f, 896),
                        new Spot("start", "ST", 0.54f, 0.62f, 0.1f, 0.05f, 896),
                        new Spot("x", "X", 0.815f, 0.303f, 0.095f, 0.0f, 992),
                        new Spot("y", "Y", 0.725f, 0.504f, 0.095f, 0.0f, 992),
                        new Spot("a", "A", 0.905f, 0.504f, 0.095f, 0.0f, 992),
                        new Spot("b", "B", 0.815f, 0.706f, 0.095f, 0.0f, 992)})
        ));
        // The diagonals are literals around the pad centre (0.21, 0.44), 0.076 to each side and
        // 0.138 above and below, so moving the pad means moving them too. Ids and labels differ,
        // for example id l shows X and id a shows C. Also returned for segacd.
        genesisLayout = new LayoutSpec(0.55f, m_2.d0(
                ControllerLayouts.cardinalDpad(0.21f, 0.44f, 0.55f, 0.08f),
                c_2.x(new Spot[]{new Spot("nw", "\u2196", 0.134f, 0.302f, 0.055f, 0.0f, 864),
                        new Spot("ne", "\u2197", 0.286f, 0.302f, 0.055f, 0.0f, 864),
                        new Spot("sw", "\u2199", 0.134f, 0.578f, 0.055f, 0.0f, 864),
                        new Spot("se", "\u2198", 0.286f, 0.578f, 0.055f, 0.0f, 864),
                        new Spot("start", "ST", 0.5f, 0.3f, 0.11f, 0.05f, 896),
                        new Spot("select", "MODE", 0.91f, 0.14f, 0.09f, 0.045f, 896),
                        new Spot("l", "X", 0.655f, 0.33f, 0.08f, 0.0f, 992),
                        new Spot("x", "Y", 0.755f, 0.29f, 0.08f, 0.0f, 992),
                        new Spot("r", "Z", 0.855f, 0.33f, 0.08f, 0.0f, 992),
                        new Spot("y", "A", 0.645f, 0.53f, 0.1f, 0.0f, 992),
                        new Spot("b", "B", 0.75f, 0.49f, 0.1f, 0.0f, 992),
                        new Spot("a", "C", 0.855f, 0.53f, 0.1f, 0.0f, 992)})
        ));
        // Uses the same six face ids and labels as genesisLayout, without MODE or diagonals; the
        // top spots use ids l2 and r2 while showing L and R.
        saturnLayout = new LayoutSpec(0.55f, m_2.d0(
                m_2.d0(
                        c_2.x(new Spot[]{new Spot("l2", "L", 0.16f, 0.06f, 0.16f, 0.055f, 896),
                                new Spot("r2", "R", 0.84f, 0.06f, 0.16f, 0.055f, 896)}),
                        ControllerLayouts.cardinalDpad(0.21f, 0.46f, 0.55f, 0.08f)),
                c_2.x(new Spot[]{new Spot("start", "ST", 0.5f, 0.46f, 0.11f, 0.05f, 896),
                        new Spot("l", "X", 0.655f, 0.35f, 0.08f, 0.0f, 992),
                        new Spot("x", "Y", 0.755f, 0.31f, 0.08f, 0.0f, 992),
                        new Spot("r", "Z", 0.855f, 0.35f, 0.08f, 0.0f, 992),
                        new Spot("y", "A", 0.645f, 0.55f, 0.1f, 0.0f, 992),
                        new Spot("b", "B", 0.75f, 0.51f, 0.1f, 0.0f, 992),
                        new Spot("a", "C", 0.855f, 0.55f, 0.1f, 0.0f, 992)})
        ));
        psxLayout = new LayoutSpec(0.631f, psxTopButtons);
        // Has two pads: a default d-pad at (0.22, 0.343) and an octagonal one at (0.5, 0.581),
        // which also brings a stick_l at its centre. The C spots use r_x and r_y ids around
        // (0.815, 0.348), 0.075 sideways and about 0.068 vertically away, and stick_r sits at that
        // same centre with size 0.05.
        n64Layout = new LayoutSpec(0.963f, m_2.d0(
                m_2.d0(
                        m_2.d0(
                                c_2.x(new Spot[]{new Spot("l", "L", 0.22f, 0.088f, 0.15f, 0.05f, 896),
                                        new Spot("r", "R", 0.78f, 0.088f, 0.15f, 0.05f, 896)}),
                                ControllerLayouts.defaultDpad(0.22f, 0.343f, 0.963f)),
                        ControllerLayouts.octagonalDpad(0.5f, 0.581f, 0.963f, 0.095f)),
                c_2.x(new Spot[]{new Spot("start", "ST", 0.5f, 0.358f, 0.085f, 0.0f, 992),
                        new Spot("l2", "Z", 0.5f, 0.81f, 0.1f, 0.08f, 704),
                        new Spot("y", "B", 0.635f, 0.363f, 0.085f, 0.0f, 992),
                        new Spot("b", "A", 0.71f, 0.447f, 0.1f, 0.0f, 992),
                        new Spot("r_y_minus", "C\u2191", 0.815f, 0.28f, 0.08f, 0.0f, 992),
                        new Spot("r_x_minus", "C\u2190", 0.74f, 0.348f, 0.08f, 0.0f, 992),
                        new Spot("r_x_plus", "C\u2192", 0.89f, 0.348f, 0.08f, 0.0f, 992),
                        new Spot("r_y_plus", "C\u2193", 0.815f, 0.415f, 0.08f, 0.0f, 992),
                        new Spot("stick_r", "RS", 0.815f, 0.348f, 0.05f, 0.0f, 352)})
        ));
        // Pad step is 0.062 / 0.422 ≈ 0.147, putting up near y 0.351 and down near 0.645. The face
        // diamond around (0.885, 0.498) uses a 0.07 sideways and about 0.178 vertical offset, and
        // stick_l sits below the pad at (0.15, 0.76).
        pspLayout = new LayoutSpec(0.422f, m_2.d0(
                m_2.d0(
                        c_2.x(new Spot[]{new Spot("l", "L", 0.115f, 0.083f, 0.15f, 0.05f, 896),
                                new Spot("r", "R", 0.885f, 0.083f, 0.15f, 0.05f, 896)}),
                        ControllerLayouts.cardinalDpad(0.115f, 0.498f, 0.422f, 0.062f)),
                c_2.x(new Spot[]{new Spot("x", "\u25b3", 0.885f, 0.32f, 0.075f, 0.0f, 992),
                        new Spot("y", "\u25a1", 0.815f, 0.498f, 0.075f, 0.0f, 992),
                        new Spot("a", "\u25cb", 0.955f, 0.498f, 0.075f, 0.0f, 992),
                        new Spot("b", "\u2715", 0.885f, 0.675f, 0.075f, 0.0f, 992),
                        new Spot("select", "SEL", 0.56f, 0.889f, 0.08f, 0.038f, 896),
                        new Spot("start", "ST", 0.67f, 0.889f, 0.08f, 0.038f, 896),
                        new Spot("stick_l", "LS", 0.15f, 0.76f, 0.06f, 0.0f, 352)})
        ));
        // Aspect 1 with a hand-placed pad of equal 0.07 steps, the same spots in the same order
        // that cardinalDpad(0.345, 0.625, 1, 0.07) would give.
        gbLayout = new LayoutSpec(1f, c_2.x(new Spot[]{new Spot("up", "\u2191", 0.345f, 0.555f, 0.07f, 0.0f, 992),
                new Spot("left", "\u2190", 0.275f, 0.625f, 0.07f, 0.0f, 992),
                new Spot("right", "\u2192", 0.415f, 0.625f, 0.07f, 0.0f, 992),
                new Spot("down", "\u2193", 0.345f, 0.695f, 0.07f, 0.0f, 992),
                new Spot("a", "A", 0.7f, 0.585f, 0.09f, 0.0f, 992),
                new Spot("b", "B", 0.585f, 0.65f, 0.09f, 0.0f, 992),
                new Spot("select", "SEL", 0.42f, 0.83f, 0.09f, 0.045f, 896),
                new Spot("start", "ST", 0.54f, 0.83f, 0.09f, 0.045f, 896)}));
        // Only A and B appear as face buttons; ST sits above and right of SEL, both below the pad.
        gbaLayout = new LayoutSpec(0.47f, m_2.d0(
                m_2.d0(
                        c_2.x(new Spot[]{new Spot("l", "L", 0.11f, 0.055f, 0.16f, 0.055f, 896),
                                new Spot("r", "R", 0.89f, 0.055f, 0.16f, 0.055f, 896)}),
                        ControllerLayouts.defaultDpad(0.135f, 0.46f, 0.47f)),
                c_2.x(new Spot[]{new Spot("a", "A", 0.905f, 0.38f, 0.095f, 0.0f, 992),
                        new Spot("b", "B", 0.815f, 0.52f, 0.095f, 0.0f, 992),
                        new Spot("start", "ST", 0.245f, 0.7f, 0.09f, 0.045f, 896),
                        new Spot("select", "SEL", 0.2f, 0.82f, 0.09f, 0.045f, 896)})
        ));
        // Like genesisLayout, its diagonals are literals around the pad centre (0.115, 0.466),
        // 0.059 to each side and 0.115 above and below, and must move with the pad. Ids b and a
        // show 1 and 2.
        gameGearLayout = new LayoutSpec(0.515f, m_2.d0(
                ControllerLayouts.cardinalDpad(0.115f, 0.466f, 0.515f, 0.062f),
                c_2.x(new Spot[]{new Spot("nw", "\u2196", 0.056f, 0.351f, 0.048f, 0.0f, 864),
                        new Spot("ne", "\u2197", 0.174f, 0.351f, 0.048f, 0.0f, 864),
                        new Spot("sw", "\u2199", 0.056f, 0.581f, 0.048f, 0.0f, 864),
                        new Spot("se", "\u2198", 0.174f, 0.581f, 0.048f, 0.0f, 864),
                        new Spot("start", "ST", 0.815f, 0.223f, 0.06f, 0.0f, 864),
                        new Spot("b", "1", 0.845f, 0.544f, 0.085f, 0.0f, 992),
                        new Spot("a", "2", 0.92f, 0.388f, 0.085f, 0.0f, 992)})
        ));
        // Shares pad geometry and the Coin and ST spots with arcadeLayout; only the four face
        // spots differ, with ids b, a, y, x showing A to D.
        neoGeoLayout = new LayoutSpec(0.612f, m_2.d0(
                ControllerLayouts.octagonalDpad(0.18f, 0.49f, 0.612f, 0.09f),
                c_2.x(new Spot[]{new Spot("select", "Coin", 0.42f, 0.147f, 0.11f, 0.048f, 896),
                        new Spot("start", "ST", 0.575f, 0.147f, 0.11f, 0.048f, 896),
                        new Spot("b", "A", 0.52f, 0.588f, 0.095f, 0.0f, 992),
                        new Spot("a", "B", 0.645f, 0.458f, 0.095f, 0.0f, 992),
                        new Spot("y", "C", 0.775f, 0.384f, 0.095f, 0.0f, 992),
                        new Spot("x", "D", 0.905f, 0.368f, 0.095f, 0.0f, 992)})
        ));
        // Six face spots in two rows at x 0.52, 0.655 and 0.79, with the middle spot of each row
        // raised by about 0.058.
        arcadeLayout = new LayoutSpec(0.612f, m_2.d0(
                ControllerLayouts.octagonalDpad(0.18f, 0.49f, 0.612f, 0.09f),
                c_2.x(new Spot[]{new Spot("select", "Coin", 0.42f, 0.147f, 0.11f, 0.048f, 896),
                        new Spot("start", "ST", 0.575f, 0.147f, 0.11f, 0.048f, 896),
                        new Spot("x", "4", 0.52f, 0.384f, 0.09f, 0.0f, 992),
                        new Spot("l", "5", 0.655f, 0.327f, 0.09f, 0.0f, 992),
                        new Spot("r", "6", 0.79f, 0.384f, 0.09f, 0.0f, 992),
                        new Spot("b", "1", 0.52f, 0.654f, 0.09f, 0.0f, 992),
                        new Spot("a", "2", 0.655f, 0.596f, 0.09f, 0.0f, 992),
                        new Spot("y", "3", 0.79f, 0.654f, 0.09f, 0.0f, 992)})
        ));
        // The octagonal pad's own stick_l lands at (0.165, 0.359), while a separate stick_r
        // labelled C sits at (0.735, 0.6). Z uses id l2 and sits below R.
        gameCubeLayout = new LayoutSpec(0.753f, m_2.d0(
                m_2.d0(
                        c_2.x(new Spot[]{new Spot("l", "L", 0.2f, 0.046f, 0.15f, 0.05f, 896),
                                new Spot("r", "R", 0.8f, 0.046f, 0.15f, 0.05f, 896),
                                new Spot("l2", "Z", 0.8f, 0.133f, 0.11f, 0.045f, 896)}),
                        ControllerLayouts.octagonalDpad(0.165f, 0.359f, 0.753f, 0.085f)),
                c_2.x(new Spot[]{new Spot("start", "ST", 0.5f, 0.345f, 0.075f, 0.0f, 992),
                        new Spot("y", "Y", 0.755f, 0.232f, 0.07f, 0.0f, 992),
                        new Spot("x", "X", 0.905f, 0.332f, 0.07f, 0.0f, 992),
                        new Spot("a", "A", 0.795f, 0.398f, 0.115f, 0.0f, 992),
                        new Spot("b", "B", 0.685f, 0.485f, 0.065f, 0.0f, 992),
                        new Spot("stick_r", "C", 0.735f, 0.6f, 0.06f, 0.0f, 352)})
        ));
        // Like gbLayout it uses aspect 1 and a hand-placed pad with equal 0.065 steps, and the
        // face diamond repeats that spacing around (0.76, 0.68).
        ndsLayout = new LayoutSpec(1f, c_2.x(new Spot[]{new Spot("l", "L", 0.2f, 0.035f, 0.15f, 0.05f, 896),
                new Spot("r", "R", 0.8f, 0.035f, 0.15f, 0.05f, 896),
                new Spot("up", "\u2191", 0.24f, 0.615f, 0.065f, 0.0f, 992),
                new Spot("left", "\u2190", 0.175f, 0.68f, 0.065f, 0.0f, 992),
                new Spot("right", "\u2192", 0.305f, 0.68f, 0.065f, 0.0f, 992),
                new Spot("down", "\u2193", 0.24f, 0.745f, 0.065f, 0.0f, 992),
                new Spot("x", "X", 0.76f, 0.615f, 0.075f, 0.0f, 992),
                new Spot("y", "Y", 0.695f, 0.68f, 0.075f, 0.0f, 992),
                new Spot("a", "A", 0.825f, 0.68f, 0.075f, 0.0f, 992),
                new Spot("b", "B", 0.76f, 0.745f, 0.075f, 0.0f, 992),
                new Spot("select", "SEL", 0.7f, 0.9f, 0.085f, 0.04f, 896),
                new Spot("start", "ST", 0.81f, 0.9f, 0.085f, 0.04f, 896)}));
        // An aspect above 1 makes the vertical pad step smaller than the horizontal one: 0.062 /
        // 1.028 ≈ 0.060. Ids x and y show Y and X, ids a and b show B and A, and stick_l sits
        // above the pad.
        dreamcastLayout = new LayoutSpec(1.028f, m_2.d0(
                m_2.d0(
                        c_2.x(new Spot[]{new Spot("l", "L", 0.16f, 0.151f, 0.15f, 0.05f, 896),
                                new Spot("r", "R", 0.84f, 0.151f, 0.15f, 0.05f, 896)}),
                        ControllerLayouts.cardinalDpad(0.215f, 0.545f, 1.028f, 0.062f)),
                c_2.x(new Spot[]{new Spot("x", "Y", 0.825f, 0.322f, 0.08f, 0.0f, 992),
                        new Spot("y", "X", 0.757f, 0.395f, 0.08f, 0.0f, 992),
                        new Spot("a", "B", 0.907f, 0.395f, 0.08f, 0.0f, 992),
                        new Spot("b", "A", 0.832f, 0.468f, 0.08f, 0.0f, 992),
                        new Spot("start", "ST", 0.509f, 0.722f, 0.09f, 0.045f, 896),
                        new Spot("stick_l", "LS", 0.14f, 0.319f, 0.078f, 0.0f, 352)})
        ));
        // The only layout whose d-pad is the last part passed, centred at x 0.5 below SEL, RST and
        // the fire spots F and F2.
        Atari2600Layout = new LayoutSpec(0.72f, m_2.d0(
                c_2.x(new Spot[]{new Spot("select", "SEL", 0.35f, 0.09f, 0.1f, 0.045f, 896),
                        new Spot("start", "RST", 0.65f, 0.09f, 0.1f, 0.045f, 896),
                        new Spot("b", "F", 0.335f, 0.42f, 0.1f, 0.0f, 992),
                        new Spot("a", "F2", 0.665f, 0.42f, 0.075f, 0.0f, 992)}),
                ControllerLayouts.cardinalDpad(0.5f, 0.68f, 0.72f, 0.07f)
        ));
    }

    /**
     * Returns up, left, right and down in that order, each with size size, offset by size
     * horizontally and size / aspect vertically. For psx, defaultDpad(0.185, 0.372, 0.631) gives a
     * step of about 0.119, so up lands at (0.185, 0.253), down at (0.185, 0.491), left at (0.11,
     * 0.372) and right at (0.26, 0.372). An aspect of 0 gives infinite offsets, since float
     * division does not throw.
     */
    public static List cardinalDpad(float cx, float cy, float aspect, float size) {
        float stepX = size;
        float stepY = size / aspect;
        Spot up = new Spot("up", "\u2191", cx, cy - stepY, size, 0.0f, 992);
        Spot left = new Spot("left", "\u2190", cx - stepX, cy, size, 0.0f, 992);
        Spot right = new Spot("right", "\u2192", cx + stepX, cy, size, 0.0f, 992);
        Spot down = new Spot("down", "\u2193", cx, cy + stepY, size, 0.0f, 992);
        return c_2.x(new Spot[]{up, left, right, down});
    }

    /**
     * 0.075 is both the spacing and each spot's size; used by the fallback, psx, snes, n64 and gba
     * layouts.
     */
    public static List defaultDpad(float cx, float cy, float aspect) {
        return cardinalDpad(cx, cy, aspect, 0.075f);
    }

    /**
     * Matches systemId exactly and case-sensitively, so unlisted ids and case variants get
     * fallbackLayout. A null systemId makes the string switch throw NullPointerException instead
     * of reaching default. Every call returns the same shared instances.
     */
    public static LayoutSpec layoutForSystem(GameEntry sys) {
        k_2.e(sys, "sys");
        String system = sys.systemId;
        switch (system) {
            case "gamecube":
            case "wii":
                return gameCubeLayout;
            case "gamegear":
                return gameGearLayout;
            case "arcade":
                return arcadeLayout;
            case "dreamcast":
                return dreamcastLayout;
            case "neogeo":
                return neoGeoLayout;
            case "saturn":
                return saturnLayout;
            case "segacd":
                return genesisLayout;
            case "genesis":
                return genesisLayout;
            case "gb":
                return gbLayout;
            case "gba":
                return gbaLayout;
            case "n64":
                return n64Layout;
            case "nds":
                return ndsLayout;
            case "psp":
                return pspLayout;
            case "psx":
                return psxLayout;
            case "snes":
                return snesLayout;
            case "atari2600":
                return Atari2600Layout;
            default:
                return fallbackLayout;
        }
    }

    /**
     * Places cardinals like cardinalDpad, then diagonals offset by size × 0.707, about size / √2,
     * so that on the scaled axes each diagonal is roughly as far from the centre as a cardinal.
     * Spot sizes ignore size: 0.065 for cardinals and 0.055 for diagonals.
     */
    public static List octagonalDpad(float cx, float cy, float aspect, float size) {
        float stepX = size;
        float stepY = size / aspect;
        // For neoGeo (0.18, 0.49, 0.612, 0.09): the cardinal step is about 0.147, side is about
        // 0.0636 and the diagonal step is about 0.104, so NW lands near (0.116, 0.386) and SE near
        // (0.244, 0.594).
        float side = size * 0.707f;
        float diagonalStepY = side / aspect;
        Spot dUp = new Spot("up", "\u2191", cx, cy - stepY, 0.065f, 0.0f, 864);
        Spot dDown = new Spot("down", "\u2193", cx, cy + stepY, 0.065f, 0.0f, 864);
        Spot dLeft = new Spot("left", "\u2190", cx - stepX, cy, 0.065f, 0.0f, 864);
        Spot dRight = new Spot("right", "\u2192", cx + stepX, cy, 0.065f, 0.0f, 864);
        float nwX = cx - side;
        float nwY = cy - diagonalStepY;
        Spot dNW = new Spot("nw", "\u2196", nwX, nwY, 0.055f, 0.0f, 864);
        float neX = cx + side;
        float neY = cy - diagonalStepY;
        Spot dNE = new Spot("ne", "\u2197", neX, neY, 0.055f, 0.0f, 864);
        float swX = cx - side;
        float swY = cy + diagonalStepY;
        Spot dSW = new Spot("sw", "\u2199", swX, swY, 0.055f, 0.0f, 864);
        float seX = cx + side;
        float seY = cy + diagonalStepY;
        Spot dSE = new Spot("se", "\u2198", seX, seY, 0.055f, 0.0f, 864);
        // Every layout built with this helper gets a stick_l of size 0.078 at the pad centre;
        // these are n64, neoGeo, arcade and gameCube.
        return c_2.x(new Spot[]{dUp, dDown, dLeft, dRight, dNW, dNE, dSW, dSE, new Spot("stick_l", "LS", cx, cy, 0.078f, 0.0f, 352)});
    }
}

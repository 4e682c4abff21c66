/*
 * Holds default emulator core settings as static constants, built once when the class initializes.
 * Most cores get a text block of newline-separated key = "value" lines, paired with a core name
 * inside coreOptions. One more block is kept as its own String, and a separate list is seeded with
 * a single quirk object. resolutionOverrides pairs four of those core names with new values for
 * keys already in their blocks. Applying an override on top of its block swaps values such as
 * ppsspp_internal_resolution from 480x272 to 960x544, or mupen64plus-43screensize from 320x240 to
 * 640x480.
 */
package app.controls;

import java.util.List;
import ui.StarFox64Quirk;
import q5.f_2;
import r0.c_2;
import r5.x_2;

/**
 * The class is abstract and has only static members, so its constants are reached through the
 * class name and it cannot be instantiated directly. coreOptions and resolutionOverrides are
 * declared as Object, so code reading them must cast to whatever x_2.C returns. In every block the
 * last line has no trailing "\n". A new setting added at the end therefore needs a "\n" appended
 * to the previous literal, or the two settings run together on one line. Key prefixes do not
 * always match the core name: the flycast block uses reicast_, mame2003_plus uses mame2003-plus_,
 * and mupen64plus_next_gles3 uses mupen64plus-.
 */
public abstract class CoreOptionDefaults
{
    /**
     * Default core option settings, keyed by core name.
     */
    public static final Object coreOptions = x_2.C(
        new f_2("fceumm", 
            "fceumm_region = \"Auto\"\n" +
            "fceumm_game_genie = \"disabled\"\n" +
            "fceumm_show_adv_system_options = \"disabled\"\n" +
            "fceumm_show_adv_sound_options = \"disabled\"\n" +
            "fceumm_aspect = \"8:7 PAR\"\n" +
            "fceumm_overscan_h_left = \"0\"\n" +
            "fceumm_overscan_h_right = \"0\"\n" +
            "fceumm_overscan_v_top = \"8\"\n" +
            "fceumm_overscan_v_bottom = \"8\"\n" +
            "fceumm_palette = \"default\"\n" +
            "fceumm_sndrate_hint = \"Auto\"\n" +
            "fceumm_sndquality = \"Very High\"\n" +
            "fceumm_sndlowpass = \"disabled\"\n" +
            "fceumm_removetrianglenoise = \"enabled\"\n" +
            "fceumm_reducedmcpopping = \"enabled\"\n" +
            "fceumm_sndstereodelay = \"disabled\"\n" +
            "fceumm_swapduty = \"disabled\"\n" +
            "fceumm_sndvolume = \"7\"\n" +
            "fceumm_apu_1 = \"enabled\"\n" +
            "fceumm_apu_2 = \"enabled\"\n" +
            "fceumm_apu_3 = \"enabled\"\n" +
            "fceumm_apu_4 = \"enabled\"\n" +
            "fceumm_apu_5 = \"enabled\"\n" +
            "fceumm_apu_fds = \"100\"\n" +
            "fceumm_apu_s5b = \"100\"\n" +
            "fceumm_apu_n163 = \"100\"\n" +
            "fceumm_apu_vrc6 = \"100\"\n" +
            "fceumm_apu_vrc7 = \"100\"\n" +
            "fceumm_apu_mmc5 = \"100\"\n" +
            "fceumm_turbo_enable = \"None\"\n" +
            "fceumm_turbo_delay = \"3\"\n" +
            "fceumm_zapper_mode = \"clightgun\"\n" +
            "fceumm_show_crosshair = \"enabled\"\n" +
            "fceumm_zapper_tolerance = \"6\"\n" +
            "fceumm_zapper_trigger = \"enabled\"\n" +
            "fceumm_zapper_sensor = \"enabled\"\n" +
            "fceumm_arkanoid_mode = \"mouse\"\n" + 
            "fceumm_mouse_sensitivity = \"100\"\n" +
            "fceumm_up_down_allowed = \"disabled\"\n" +
            "fceumm_overclocking = \"disabled\"\n" +
            "fceumm_ramstate = \"fill $ff\"\n" +
            "fceumm_dipswitch_nwc = \"4\""
        ),
        new f_2("snes9x",
            "snes9x_region = \"auto\"\n" +
            "snes9x_aspect = \"4:3\"\n" +
            "snes9x_overscan = \"enabled\"\n" +
            "snes9x_mode7_hires = \"disabled\"\n" +
            "snes9x_mode7_hires_bilinear = \"disabled\"\n" +
            "snes9x_hires_blend = \"blur\"\n" +
            "snes9x_audio_interpolation = \"gaussian\"\n" +
            "snes9x_up_down_allowed = \"disabled\"\n" +
            "snes9x_overclock_superfx = \"100%\"\n" +
            "snes9x_superfx_timing = \"compat\"\n" +
            "snes9x_overclock_cycles = \"disabled\"\n" +
            "snes9x_randomize_memory = \"disabled\"\n" +
            "snes9x_block_invalid_vram_access = \"enabled\"\n" +
            "snes9x_echo_buffer_hack = \"disabled\"\n" +
            "snes9x_show_lightgun_settings = \"disabled\"\n" +
            "snes9x_lightgun_mode = \"Lightgun\"\n" +
            "snes9x_superscope_reverse_buttons = \"disabled\"\n" +
            "snes9x_superscope_crosshair = \"2\"\n" +
            "snes9x_superscope_color = \"White\"\n" +
            "snes9x_justifier1_crosshair = \"4\"\n" +
            "snes9x_justifier1_color = \"Blue\"\n" +
            "snes9x_justifier2_crosshair = \"4\"\n" +
            "snes9x_justifier2_color = \"Pink\"\n" +
            "snes9x_rifle_crosshair = \"2\"\n" +
            "snes9x_rifle_color = \"White\"\n" +
            "snes9x_msu1_enhanced_audio = \"enabled\"\n" +
            "snes9x_show_advanced_av_settings = \"disabled\"\n" +
            "snes9x_layer_1 = \"enabled\"\n" +
            "snes9x_layer_2 = \"enabled\"\n" +
            "snes9x_layer_3 = \"enabled\"\n" +
            "snes9x_layer_4 = \"enabled\"\n" +
            "snes9x_layer_5 = \"enabled\"\n" +
            "snes9x_gfx_transp = \"enabled\"\n" +
            "snes9x_sndchan_volume_1 = \"100\"\n" +
            "snes9x_sndchan_volume_2 = \"100\"\n" +
            "snes9x_sndchan_volume_3 = \"100\"\n" +
            "snes9x_sndchan_volume_4 = \"100\"\n" +
            "snes9x_sndchan_volume_5 = \"100\"\n" +
            "snes9x_sndchan_volume_6 = \"100\"\n" +
            "snes9x_sndchan_volume_7 = \"100\"\n" +
            "snes9x_sndchan_volume_8 = \"100\""
        ),
        new f_2("gambatte",
            "gambatte_gb_colorization = \"auto\"\n" +
            "gambatte_gb_internal_palette = \"GBC - Dark Green\"\n" +
            "gambatte_gb_palette_twb64_1 = \"TWB64 001 - Aqours Blue\"\n" +
            "gambatte_gb_palette_twb64_2 = \"TWB64 101 - 765PRO Pink\"\n" +
            "gambatte_gb_palette_twb64_3 = \"TWB64 201 - DMG-GOLD\"\n" +
            "gambatte_gb_palette_pixelshift_1 = \"PixelShift 01 - Arctic Green\"\n" +
            "gambatte_gbc_color_correction = \"GBC only\"\n" +
            "gambatte_gbc_color_correction_mode = \"accurate\"\n" +
            "gambatte_gbc_frontlight_position = \"central\"\n" +
            "gambatte_dark_filter_level = \"0\"\n" +
            "gambatte_mix_frames = \"disabled\"\n" +
            "gambatte_audio_resampler = \"sinc\"\n" +
            "gambatte_gb_hwmode = \"Auto\"\n" +
            "gambatte_gb_bootloader = \"enabled\"\n" +
            "gambatte_up_down_allowed = \"disabled\"\n" +
            "gambatte_turbo_period = \"4\"\n" +
            "gambatte_rumble_level = \"10\"\n" +
            "gambatte_show_gb_link_settings = \"disabled\"\n" +
            "gambatte_gb_link_mode = \"Not Connected\"\n" +
            "gambatte_gb_link_network_port = \"56400\"\n" +
            "gambatte_gb_link_network_server_ip_1 = \"0\"\n" +
            "gambatte_gb_link_network_server_ip_2 = \"0\"\n" +
            "gambatte_gb_link_network_server_ip_3 = \"0\"\n" +
            "gambatte_gb_link_network_server_ip_4 = \"0\"\n" +
            "gambatte_gb_link_network_server_ip_5 = \"0\"\n" +
            "gambatte_gb_link_network_server_ip_6 = \"0\"\n" +
            "gambatte_gb_link_network_server_ip_7 = \"0\"\n" +
            "gambatte_gb_link_network_server_ip_8 = \"0\"\n" +
            "gambatte_gb_link_network_server_ip_9 = \"0\"\n" +
            "gambatte_gb_link_network_server_ip_10 = \"0\"\n" +
            "gambatte_gb_link_network_server_ip_11 = \"0\"\n" +
            "gambatte_gb_link_network_server_ip_12 = \"0\""
        ),
        new f_2("mgba",
            "mgba_gb_model = \"Autodetect\"\n" +
            "mgba_use_bios = \"ON\"\n" +
            "mgba_skip_bios = \"ON\"\n" +
            "mgba_gb_colors = \"Grayscale\"\n" +
            "mgba_gb_colors_preset = \"0\"\n" +
            "mgba_sgb_borders = \"OFF\"\n" +
            "mgba_color_correction = \"Auto\"\n" +
            "mgba_interframe_blending = \"mix_smart\"\n" +
            "mgba_audio_low_pass_filter = \"disabled\"\n" +
            "mgba_audio_low_pass_range = \"60\"\n" +
            "mgba_allow_opposing_directions = \"no\"\n" +
            "mgba_solar_sensor_level = \"sensor\"\n" +
            "mgba_force_gbp = \"OFF\"\n" +
            "mgba_idle_optimization = \"Remove Known\"\n" +
            "mgba_frameskip = \"disabled\"\n" +
            "mgba_frameskip_threshold = \"33\"\n" +
            "mgba_frameskip_interval = \"0\""
        ),
        new f_2("pcsx_rearmed",
            "pcsx_rearmed_region = \"auto\"\n" +
            "pcsx_rearmed_bios = \"auto\"\n" +
            "pcsx_rearmed_show_bios_bootlogo = \"disabled\"\n" +
            "pcsx_rearmed_memcard1 = \"libretro\"\n" +
            "pcsx_rearmed_memcard2 = \"shared\"\n" +
            "pcsx_rearmed_cd_readahead = \"1024\"\n" +
            "pcsx_rearmed_drc = \"enabled\"\n" +
            "pcsx_rearmed_drc_thread = \"auto\"\n" +
            "pcsx_rearmed_psxclock = \"auto\"\n" +
            "pcsx_rearmed_dithering = \"enabled\"\n" +
            "pcsx_rearmed_gpu_thread_rendering = \"auto\"\n" +
            "pcsx_rearmed_frameskip_type = \"disabled\"\n" +
            "pcsx_rearmed_frameskip_threshold = \"33\"\n" +
            "pcsx_rearmed_frameskip_interval = \"3\"\n" +
            "pcsx_rearmed_display_fps_v2 = \"disabled\"\n" +
            "pcsx_rearmed_display_info = \"enabled\"\n" +
            "pcsx_rearmed_fractional_framerate = \"auto\"\n" +
            "pcsx_rearmed_alt_flip = \"auto\"\n" +
            "pcsx_rearmed_rgb32_output = \"enabled\"\n" +
            "pcsx_rearmed_scale_hires = \"disabled\"\n" +
            "pcsx_rearmed_gpu_slow_llists = \"auto\"\n" +
            "pcsx_rearmed_show_overscan = \"disabled\"\n" +
            "pcsx_rearmed_screen_centering = \"auto\"\n" +
            "pcsx_rearmed_screen_centering_x = \"0\"\n" +
            "pcsx_rearmed_screen_centering_y = \"0\"\n" +
            "pcsx_rearmed_screen_centering_h_adj = \"0\"\n" +
            "pcsx_rearmed_neon_interlace_enable_v2 = \"auto\"\n" +
            "pcsx_rearmed_neon_enhancement_enable = \"disabled\"\n" +
            "pcsx_rearmed_neon_enhancement_no_main = \"disabled\"\n" +
            "pcsx_rearmed_neon_enhancement_tex_adj_v2 = \"enabled\"\n" +
            "pcsx_rearmed_spu_reverb = \"enabled\"\n" +
            "pcsx_rearmed_spu_interpolation = \"gaussian\"\n" +
            "pcsx_rearmed_nocdaudio = \"enabled\"\n" +
            "pcsx_rearmed_noxadecoding = \"enabled\"\n" +
            "pcsx_rearmed_spu_thread = \"disabled\"\n" +
            "pcsx_rearmed_show_input_settings = \"disabled\"\n" +
            "pcsx_rearmed_analog_axis_modifier = \"square\"\n" +
            "pcsx_rearmed_vibration = \"enabled\"\n" +
            "pcsx_rearmed_analog_combo = \"l1+r1+select\"\n" +
            "pcsx_rearmed_multitap = \"disabled\"\n" +
            "pcsx_rearmed_negcon_deadzone = \"0\"\n" +
            "pcsx_rearmed_negcon_response = \"linear\"\n" +
            "pcsx_rearmed_input_sensitivity = \"1.00\"\n" +
            "pcsx_rearmed_crosshair1 = \"disabled\"\n" +
            "pcsx_rearmed_crosshair2 = \"disabled\"\n" +
            "pcsx_rearmed_konamigunadjustx = \"0\"\n" +
            "pcsx_rearmed_konamigunadjusty = \"0\"\n" +
            "pcsx_rearmed_gunconadjustx = \"0\"\n" +
            "pcsx_rearmed_gunconadjusty = \"0\"\n" +
            "pcsx_rearmed_gunconadjustratiox = \"1.00\"\n" +
            "pcsx_rearmed_gunconadjustratioy = \"1.00\"\n" +
            "pcsx_rearmed_icache_emulation = \"enabled\"\n" +
            "pcsx_rearmed_exception_emulation = \"disabled\"\n" +
            "pcsx_rearmed_cd_turbo = \"disabled\"\n" +
            "pcsx_rearmed_nocompathacks = \"disabled\"\n" +
            "pcsx_rearmed_nosmccheck = \"disabled\"\n" +
            "pcsx_rearmed_gteregsunneeded = \"disabled\"\n" +
            "pcsx_rearmed_nogteflags = \"disabled\"\n" +
            "pcsx_rearmed_nostalls = \"disabled\""
        ),
        new f_2("mupen64plus_next_gles3",
            "mupen64plus-rdp-plugin = \"gliden64\"\n" +
            "mupen64plus-43screensize = \"320x240\"\n" +
            "mupen64plus-169screensize = \"640x360\"\n" +
            "mupen64plus-aspect = \"4:3\"\n" +
            "mupen64plus-EnableNativeResFactor = \"0\"\n" +
            "mupen64plus-ThreadedRenderer = \"True\"\n" +
            "mupen64plus-BilinearMode = \"3point\"\n" +
            "mupen64plus-HybridFilter = \"True\"\n" +
            "mupen64plus-DitheringPattern = \"False\"\n" +
            "mupen64plus-DitheringQuantization = \"False\"\n" +
            "mupen64plus-RDRAMImageDitheringMode = \"False\"\n" +
            "mupen64plus-MultiSampling = \"0\"\n" +
            "mupen64plus-FXAA = \"0\"\n" +
            "mupen64plus-EnableLODEmulation = \"True\"\n" +
            "mupen64plus-EnableFBEmulation = \"True\"\n" +
            "mupen64plus-EnableCopyAuxToRDRAM = \"False\"\n" +
            "mupen64plus-EnableCopyColorToRDRAM = \"Async\"\n" +
            "mupen64plus-EnableCopyColorFromRDRAM = \"False\"\n" +
            "mupen64plus-EnableCopyDepthToRDRAM = \"Software\"\n" +
            "mupen64plus-BackgroundMode = \"OnePiece\"\n" +
            "mupen64plus-EnableHWLighting = \"False\"\n" +
            "mupen64plus-CorrectTexrectCoords = \"Off\"\n" +
            "mupen64plus-EnableInaccurateTextureCoordinates = \"False\"\n" +
            "mupen64plus-EnableTexCoordBounds = \"False\"\n" +
            "mupen64plus-EnableNativeResTexrects = \"Disabled\"\n" +
            "mupen64plus-EnableLegacyBlending = \"False\"\n" +
            "mupen64plus-EnableFragmentDepthWrite = \"False\"\n" +
            "mupen64plus-EnableTextureCache = \"True\"\n" +
            "mupen64plus-EnableOverscan = \"Enabled\"\n" +
            "mupen64plus-OverscanTop = \"0\"\n" +
            "mupen64plus-OverscanLeft = \"0\"\n" +
            "mupen64plus-OverscanRight = \"0\"\n" +
            "mupen64plus-OverscanBottom = \"0\"\n" +
            "mupen64plus-MaxHiResTxVramLimit = \"0\"\n" +
            "mupen64plus-MaxTxCacheSize = \"8000\"\n" +
            "mupen64plus-txFilterMode = \"None\"\n" +
            "mupen64plus-txEnhancementMode = \"None\"\n" +
            "mupen64plus-txFilterIgnoreBG = \"True\"\n" +
            "mupen64plus-txHiresEnable = \"False\"\n" +
            "mupen64plus-txCacheCompression = \"True\"\n" +
            "mupen64plus-txHiresFullAlphaChannel = \"False\"\n" +
            "mupen64plus-EnableEnhancedTextureStorage = \"False\"\n" +
            "mupen64plus-EnableHiResAltCRC = \"False\"\n" +
            "mupen64plus-EnableEnhancedHighResStorage = \"False\"\n" +
            "mupen64plus-GLideN64IniBehaviour = \"late\"\n" +
            "mupen64plus-parallel-rdp-synchronous = \"True\"\n" +
            "mupen64plus-parallel-rdp-overscan = \"0\"\n" +
            "mupen64plus-parallel-rdp-divot-filter = \"True\"\n" +
            "mupen64plus-parallel-rdp-gamma-dither = \"True\"\n" +
            "mupen64plus-parallel-rdp-vi-aa = \"True\"\n" +
            "mupen64plus-parallel-rdp-vi-bilinear = \"True\"\n" +
            "mupen64plus-parallel-rdp-dither-filter = \"True\"\n" +
            "mupen64plus-parallel-rdp-upscaling = \"1x\"\n" +
            "mupen64plus-parallel-rdp-super-sampled-read-back = \"False\"\n" +
            "mupen64plus-parallel-rdp-super-sampled-read-back-dither = \"True\"\n" +
            "mupen64plus-parallel-rdp-downscaling = \"disable\"\n" +
            "mupen64plus-parallel-rdp-native-texture-lod = \"False\"\n" +
            "mupen64plus-parallel-rdp-native-tex-rect = \"True\"\n" +
            "mupen64plus-parallel-rdp-deinterlace-method = \"Bob\"\n" +
            "mupen64plus-angrylion-vioverlay = \"Filtered\"\n" +
            "mupen64plus-angrylion-sync = \"Low\"\n" +
            "mupen64plus-angrylion-multithread = \"all threads\"\n" +
            "mupen64plus-angrylion-overscan = \"disabled\"\n" +
            "mupen64plus-cpucore = \"dynamic_recompiler\"\n" +
            "mupen64plus-rsp-plugin = \"hle\"\n" +
            "mupen64plus-FrameDuping = \"False\"\n" +
            "mupen64plus-Framerate = \"Original\"\n" +
            "mupen64plus-virefresh = \"Auto\"\n" +
            "mupen64plus-ForceDisableExtraMem = \"False\"\n" +
            "mupen64plus-IgnoreTLBExceptions = \"False\"\n" +
            "mupen64plus-CountPerOp = \"0\"\n" +
            "mupen64plus-CountPerOpDenomPot = \"0\"\n" +
            "mupen64plus-astick-deadzone = \"15\"\n" +
            "mupen64plus-astick-sensitivity = \"100\"\n" +
            "mupen64plus-r-cbutton = \"C1\"\n" +
            "mupen64plus-l-cbutton = \"C2\"\n" +
            "mupen64plus-d-cbutton = \"C3\"\n" +
            "mupen64plus-u-cbutton = \"C4\"\n" +
            "mupen64plus-alt-map = \"False\"\n" +
            "mupen64plus-pak1 = \"memory\"\n" +
            "mupen64plus-pak2 = \"none\"\n" +
            "mupen64plus-pak3 = \"none\"\n" +
            "mupen64plus-pak4 = \"none\""
        ),
        new f_2("ppsspp",
            "ppsspp_cpu_core = \"JIT\"\n" +
            "ppsspp_fast_memory = \"enabled\"\n" +
            "ppsspp_ignore_bad_memory_access = \"enabled\"\n" +
            "ppsspp_io_timing_method = \"Fast\"\n" +
            "ppsspp_force_lag_sync = \"disabled\"\n" +
            "ppsspp_locked_cpu_speed = \"disabled\"\n" +
            "ppsspp_memstick_inserted = \"enabled\"\n" +
            "ppsspp_cache_iso = \"disabled\"\n" +
            "ppsspp_cheats = \"disabled\"\n" +
            "ppsspp_language = \"Automatic\"\n" +
            "ppsspp_psp_model = \"psp_2000_3000\"\n" +
            "ppsspp_backend = \"vulkan\"\n" +
            "ppsspp_software_rendering = \"disabled\"\n" +
            "ppsspp_internal_resolution = \"480x272\"\n" +
            "ppsspp_mulitsample_level = \"Disabled\"\n" +
            "ppsspp_cropto16x9 = \"disabled\"\n" +
            "ppsspp_frameskip = \"disabled\"\n" +
            "ppsspp_frameskiptype = \"Number of frames\"\n" +
            "ppsspp_auto_frameskip = \"disabled\"\n" +
            "ppsspp_frame_duplication = \"enabled\"\n" +
            "ppsspp_detect_vsync_swap_interval = \"disabled\"\n" +
            "ppsspp_inflight_frames = \"Up to 1\"\n" +
            "ppsspp_button_preference = \"Cross\"\n" +
            "ppsspp_analog_is_circular = \"disabled\"\n" +
            "ppsspp_analog_deadzone = \"0.0\"\n" +
            "ppsspp_analog_sensitivity = \"1.00\"\n" +
            "ppsspp_skip_buffer_effects = \"disabled\"\n" +
            "ppsspp_skip_gpu_readbacks = \"disabled\"\n" +
            "ppsspp_lower_resolution_for_effects = \"disabled\"\n" +
            "ppsspp_texture_scaling_type = \"xbrz\"\n" +
            "ppsspp_texture_scaling_level = \"disabled\"\n" +
            "ppsspp_texture_deposterize = \"disabled\"\n" +
            "ppsspp_texture_shader = \"disabled\"\n" +
            "ppsspp_texture_anisotropic_filtering = \"disabled\"\n" +
            "ppsspp_texture_filtering = \"Auto\"\n" +
            "ppsspp_smart_2d_texture_filtering = \"disabled\"\n" +
            "ppsspp_texture_replacement = \"disabled\"\n" +
            "ppsspp_enable_wlan = \"disabled\"\n" +
            "ppsspp_change_mac_address01 = \"0\"\n" +
            "ppsspp_change_mac_address02 = \"0\"\n" +
            "ppsspp_change_mac_address03 = \"0\"\n" +
            "ppsspp_change_mac_address04 = \"0\"\n" +
            "ppsspp_change_mac_address05 = \"0\"\n" +
            "ppsspp_change_mac_address06 = \"0\"\n" +
            "ppsspp_change_mac_address07 = \"0\"\n" +
            "ppsspp_change_mac_address08 = \"0\"\n" +
            "ppsspp_change_mac_address09 = \"0\"\n" +
            "ppsspp_change_mac_address10 = \"0\"\n" +
            "ppsspp_change_mac_address11 = \"0\"\n" +
            "ppsspp_change_mac_address12 = \"0\"\n" +
            "ppsspp_wlan_channel = \"Auto\"\n" +
            "ppsspp_enable_builtin_pro_ad_hoc_server = \"disabled\"\n" +
            "ppsspp_change_pro_ad_hoc_server_address = \"socom.cc\"\n" +
            "ppsspp_pro_ad_hoc_server_address01 = \"0\"\n" +
            "ppsspp_pro_ad_hoc_server_address02 = \"0\"\n" +
            "ppsspp_pro_ad_hoc_server_address03 = \"0\"\n" +
            "ppsspp_pro_ad_hoc_server_address04 = \"0\"\n" +
            "ppsspp_pro_ad_hoc_server_address05 = \"0\"\n" +
            "ppsspp_pro_ad_hoc_server_address06 = \"0\"\n" +
            "ppsspp_pro_ad_hoc_server_address07 = \"0\"\n" +
            "ppsspp_pro_ad_hoc_server_address08 = \"0\"\n" +
            "ppsspp_pro_ad_hoc_server_address09 = \"0\"\n" +
            "ppsspp_pro_ad_hoc_server_address10 = \"0\"\n" +
            "ppsspp_pro_ad_hoc_server_address11 = \"0\"\n" +
            "ppsspp_pro_ad_hoc_server_address12 = \"0\"\n" +
            "ppsspp_enable_upnp = \"disabled\"\n" +
            "ppsspp_upnp_use_original_port = \"enabled\"\n" +
            "ppsspp_port_offset = \"0\"\n" +
            "ppsspp_minimum_timeout = \"0\"\n" +
            "ppsspp_forced_first_connect = \"disabled\""
        ),
        new f_2("mame2003_plus",
            "mame2003-plus_skip_disclaimer = \"enabled\"\n" +
            "mame2003-plus_skip_warnings = \"enabled\"\n" +
            "mame2003-plus_display_setup = \"disabled\"\n" +
            "mame2003-plus_mame_remapping = \"enabled\"\n" +
            "mame2003-plus_autosave_hiscore = \"default\"\n" +
            "mame2003-plus_nvram_bootstraps = \"enabled\"\n" +
            "mame2003-plus_core_sys_subfolder = \"enabled\"\n" +
            "mame2003-plus_core_save_subfolder = \"enabled\"\n" +
            "mame2003-plus_xy_device = \"pointer\"\n" +
            "mame2003-plus_input_interface = \"retropad\"\n" +
            "mame2003-plus_four_way_emulation = \"enabled\"\n" +
            "mame2003-plus_crosshair_enabled = \"enabled\"\n" +
            "mame2003-plus_crosshair_appearance = \"simple\"\n" +
            "mame2003-plus_dialsharexy = \"disabled\"\n" +
            "mame2003-plus_dial_swap_xy = \"disabled\"\n" +
            "mame2003-plus_cheat_input_ports = \"disabled\"\n" +
            "mame2003-plus_override_ad_stick = \"disabled\"\n" +
            "mame2003-plus_input_toggle = \"enabled\"\n" +
            "mame2003-plus_digital_joy_centering = \"enabled\"\n" +
            "mame2003-plus_use_samples = \"enabled\"\n" +
            "mame2003-plus_use_alt_sound = \"disabled\"\n" +
            "mame2003-plus_sample_rate = \"48000\"\n" +
            "mame2003-plus_brightness = \"1.0\"\n" +
            "mame2003-plus_gamma = \"1.0\"\n" +
            "mame2003-plus_tate_mode = \"disabled\"\n" +
            "mame2003-plus_frameskip = \"disabled\"\n" +
            "mame2003-plus_display_artwork = \"enabled\"\n" +
            "mame2003-plus_art_resolution = \"1\"\n" +
            "mame2003-plus_art_overlay_opacity = \"default\"\n" +
            "mame2003-plus_vector_resolution = \"1024x768\"\n" +
            "mame2003-plus_vector_antialias = \"enabled\"\n" +
            "mame2003-plus_vector_beam_width = \"2\"\n" +
            "mame2003-plus_vector_translucency = \"enabled\"\n" +
            "mame2003-plus_vector_flicker = \"20\"\n" +
            "mame2003-plus_vector_intensity = \"1.5\"\n" +
            "mame2003-plus_neogeo_bios = \"default\"\n" +
            "mame2003-plus_stv_bios = \"default\"\n" +
            "mame2003-plus_cpu_clock_scale = \"default\""
        ),
        new f_2("melonds",
            "melonds_console_mode = \"DS\"\n" +
            "melonds_boot_directly = \"enabled\"\n" +
            "melonds_use_fw_settings = \"disabled\"\n" +
            "melonds_language = \"English\"\n" +
            "melonds_randomize_mac_address = \"disabled\"\n" +
            "melonds_dsi_sdcard = \"disabled\"\n" +
            "melonds_threaded_renderer = \"enabled\"\n" +
            "melonds_mic_input = \"Blow Noise\"\n" +
            "melonds_audio_bitrate = \"16-bit\"\n" +
            "melonds_audio_interpolation = \"Cubic\"\n" +
            "melonds_touch_mode = \"Touch\"\n" +
            "melonds_swapscreen_mode = \"Toggle\"\n" +
            "melonds_screen_layout = \"Top/Bottom\"\n" +
            "melonds_screen_gap = \"0\"\n" +
            "melonds_hybrid_small_screen = \"Bottom\"\n" +
            "melonds_jit_enable = \"enabled\"\n" +
            "melonds_jit_block_size = \"32\"\n" +
            "melonds_jit_branch_optimisations = \"enabled\"\n" +
            "melonds_jit_literal_optimisations = \"enabled\"\n" +
            "melonds_jit_fast_memory = \"enabled\""
        ),
        new f_2("flycast",
            "reicast_region = \"USA\"\n" +
            "reicast_language = \"English\"\n" +
            "reicast_hle_bios = \"disabled\"\n" +
            "reicast_enable_dsp = \"enabled\"\n" +
            "reicast_allow_service_buttons = \"disabled\"\n" +
            "reicast_force_freeplay = \"enabled\"\n" +
            "reicast_coin_limit = \"0\"\n" +
            "reicast_emulate_bba = \"disabled\"\n" +
            "reicast_upnp = \"enabled\"\n" +
            "reicast_dcnet = \"enabled\"\n" +
            "reicast_internal_resolution = \"640x480\"\n" +
            "reicast_cable_type = \"TV (Composite)\"\n" +
            "reicast_broadcast = \"NTSC\"\n" +
            "reicast_screen_rotation = \"horizontal\"\n" +
            "reicast_alpha_sorting = \"per-triangle (normal)\"\n" +
            "reicast_oit_abuffer_size = \"512MB\"\n" +
            "reicast_oit_layers = \"32\"\n" +
            "reicast_emulate_framebuffer = \"disabled\"\n" +
            "reicast_enable_rttb = \"disabled\"\n" +
            "reicast_mipmapping = \"enabled\"\n" +
            "reicast_fog = \"enabled\"\n" +
            "reicast_volume_modifier_enable = \"enabled\"\n" +
            "reicast_anisotropic_filtering = \"off\"\n" +
            "reicast_texture_filtering = \"0\"\n" +
            "reicast_delay_frame_swapping = \"enabled\"\n" +      
            "reicast_detect_vsync_swap_interval = \"disabled\"\n" +
            "reicast_pvr2_filtering = \"disabled\"\n" +
            "reicast_native_depth_interpolation = \"disabled\"\n" +
            "reicast_fix_upscale_bleeding_edge = \"enabled\"\n" +
            "reicast_threaded_rendering = \"enabled\"\n" +
            "reicast_auto_skip_frame = \"disabled\"\n" +
            "reicast_frame_skipping = \"disabled\"\n" +
            "reicast_widescreen_cheats = \"disabled\"\n" +
            "reicast_widescreen_hack = \"disabled\"\n" +
            "reicast_gdrom_fast_loading = \"disabled\"\n" +
            "reicast_dc_32mb_mod = \"disabled\"\n" +
            "reicast_sh4clock = \"200\"\n" +
            "reicast_custom_textures = \"disabled\"\n" +
            "reicast_preload_custom_textures = \"disabled\"\n" +
            "reicast_dump_textures = \"disabled\"\n" +
            "reicast_dump_replaced_textures = \"disabled\"\n" +
            "reicast_analog_stick_deadzone = \"15%\"\n" +
            "reicast_trigger_deadzone = \"0%\"\n" +
            "reicast_digital_triggers = \"disabled\"\n" +
            "reicast_network_output = \"disabled\"\n" +
            "reicast_show_lightgun_settings = \"disabled\"\n" +
            "reicast_lightgun_crosshair_size_scaling = \"100%\"\n" +
            "reicast_lightgun1_crosshair = \"disabled\"\n" +
            "reicast_lightgun2_crosshair = \"disabled\"\n" +
            "reicast_lightgun3_crosshair = \"disabled\"\n" +
            "reicast_lightgun4_crosshair = \"disabled\"\n" +
            "reicast_device_port1_slot1 = \"VMU\"\n" +
            "reicast_device_port1_slot2 = \"Purupuru\"\n" +
            "reicast_device_port2_slot1 = \"VMU\"\n" +
            "reicast_device_port2_slot2 = \"Purupuru\"\n" +
            "reicast_device_port3_slot1 = \"VMU\"\n" +
            "reicast_device_port3_slot2 = \"Purupuru\"\n" +
            "reicast_device_port4_slot1 = \"VMU\"\n" +
            "reicast_device_port4_slot2 = \"Purupuru\"\n" +
            "reicast_per_content_vmus = \"disabled\"\n" +
            "reicast_vmu_sound = \"disabled\"\n" +
            "reicast_linked_vmu_storage = \"disabled\"\n" +
            "reicast_show_vmu_screen_settings = \"disabled\"\n" +
            "reicast_vmu1_screen_display = \"disabled\"\n" +
            "reicast_vmu1_screen_position = \"Upper Left\"\n" +
            "reicast_vmu1_screen_size_mult = \"1x\"\n" +
            "reicast_vmu1_pixel_on_color = \"DEFAULT_ON 00\"\n" +
            "reicast_vmu1_pixel_off_color = \"DEFAULT_OFF 01\"\n" +
            "reicast_vmu1_screen_opacity = \"100%\"\n" +
            "reicast_vmu2_screen_display = \"disabled\"\n" +
            "reicast_vmu2_screen_position = \"Upper Right\"\n" +
            "reicast_vmu2_screen_size_mult = \"1x\"\n" +
            "reicast_vmu2_pixel_on_color = \"DEFAULT_ON 00\"\n" +
            "reicast_vmu2_pixel_off_color = \"DEFAULT_OFF 01\"\n" +
            "reicast_vmu2_screen_opacity = \"100%\"\n" +
            "reicast_vmu3_screen_display = \"disabled\"\n" +
            "reicast_vmu3_screen_position = \"Lower Left\"\n" +
            "reicast_vmu3_screen_size_mult = \"1x\"\n" +
            "reicast_vmu3_pixel_on_color = \"DEFAULT_ON 00\"\n" +
            "reicast_vmu3_pixel_off_color = \"DEFAULT_OFF 01\"\n" +
            "reicast_vmu3_screen_opacity = \"100%\"\n" +
            "reicast_vmu4_screen_display = \"disabled\"\n" +
            "reicast_vmu4_screen_position = \"Lower Right\"\n" +
            "reicast_vmu4_screen_size_mult = \"1x\"\n" +
            "reicast_vmu4_pixel_on_color = \"DEFAULT_ON 00\"\n" +
            "reicast_vmu4_pixel_off_color = \"DEFAULT_OFF 01\"\n" +
            "reicast_vmu4_screen_opacity = \"100%\""
        ),
        new f_2("yabasanshiro",
            "yabasanshiro_force_hle_bios = \"disabled\"\n" +
            "yabasanshiro_frameskip = \"disabled\"\n" +
            "yabasanshiro_addon_cart = \"4M_extended_ram\"\n" +
            "yabasanshiro_system_language = \"english\"\n" +
            "yabasanshiro_multitap_port1 = \"disabled\"\n" +
            "yabasanshiro_multitap_port2 = \"disabled\"\n" +
            "yabasanshiro_sh2coretype = \"dynarec\"\n" +
            "yabasanshiro_polygon_mode = \"perspective_correction\"\n" +
            "yabasanshiro_resolution_mode = \"original\"\n" +
            "yabasanshiro_rbg_resolution_mode = \"original\"\n" +
            "yabasanshiro_rbg_use_compute_shader = \"disabled\""
        ),
        new f_2("fbneo",
            "fbneo-allow-patched-romsets = \"enabled\"\n" +
            "fbneo-cpu-speed-adjust = \"100%\"\n" +
            "fbneo-diagnostic-input = \"None\"\n" +
            "fbneo-hiscores = \"enabled\"\n" +
            "fbneo-samplerate = \"48000\"\n" +
            "fbneo-sample-interpolation = \"4-point 3rd order\"\n" +
            "fbneo-fm-interpolation = \"4-point 3rd order\"\n" +
            "fbneo-lowpass-filter = \"disabled\"\n" +
            "fbneo-analog-speed = \"100%\"\n" +
            "fbneo-socd = \"3\"\n" +
            "fbneo-lightgun-crosshair-emulation = \"hide with lightgun device\"\n" +
            "fbneo-force-60hz = \"disabled\"\n" +
            "fbneo-resolution = \"640x480\"\n" +
            "fbneo-allow-depth-32 = \"enabled\"\n" +
            "fbneo-vertical-mode = \"disabled\"\n" +
            "fbneo-frameskip-type = \"disabled\"\n" +
            "fbneo-frameskip-manual-threshold = \"33\"\n" +
            "fbneo-fixed-frameskip = \"0\"\n" +
            "fbneo-neogeo-mode = \"DIPSWITCH\"\n" +
            "fbneo-memcard-mode = \"disabled\"\n" +
            "fbneo-debug-dip-1-1 = \"disabled\"\n" +
            "fbneo-debug-dip-1-2 = \"disabled\"\n" +
            "fbneo-debug-dip-1-3 = \"disabled\"\n" +
            "fbneo-debug-dip-1-4 = \"disabled\"\n" +
            "fbneo-debug-dip-1-5 = \"disabled\"\n" +
            "fbneo-debug-dip-1-6 = \"disabled\"\n" +
            "fbneo-debug-dip-1-7 = \"disabled\"\n" +
            "fbneo-debug-dip-1-8 = \"disabled\"\n" +
            "fbneo-debug-dip-2-1 = \"disabled\"\n" +
            "fbneo-debug-dip-2-2 = \"disabled\"\n" +
            "fbneo-debug-dip-2-3 = \"disabled\"\n" +
            "fbneo-debug-dip-2-4 = \"disabled\"\n" +
            "fbneo-debug-dip-2-5 = \"disabled\"\n" +
            "fbneo-debug-dip-2-6 = \"disabled\"\n" +
            "fbneo-debug-dip-2-7 = \"disabled\"\n" +
            "fbneo-debug-dip-2-8 = \"disabled\""
        ),
        new f_2("stella",
            "stella_console = \"auto\"\n" +
            "stella_palette = \"standard\"\n" +
            "stella_filter = \"disabled\"\n" +
            "stella_crop_hoverscan = \"disabled\"\n" +
            "stella_crop_voverscan = \"0\"\n" +
            "stella_ntsc_aspect = \"par\"\n" +
            "stella_pal_aspect = \"par\"\n" +
            "stella_stereo = \"auto\"\n" +
            "stella_phosphor = \"auto\"\n" +
            "stella_phosphor_blend = \"60\"\n" +
            "stella_paddle_mouse_sensitivity = \"10\"\n" +
            "stella_paddle_joypad_sensitivity = \"3\"\n" +
            "stella_paddle_analog_sensitivity = \"20\"\n" +
            "stella_paddle_analog_deadzone = \"15\"\n" +
            "stella_paddle_analog_absolute = \"disabled\"\n" +
            "stella_lightgun_crosshair = \"disabled\"\n" +
            "stella_reload = \"off\"\n" +
            "stella_detect_pal60 = \"disabled\"\n" +
            "stella_detect_ntsc50 = \"disabled\"\n" +
            "stella_pal_contrast = \"0\"\n" +
            "stella_pal_brightness = \"0\"\n" +
            "stella_pal_hue = \"0\"\n" +
            "stella_pal_saturation = \"0\"\n" +
            "stella_pal_gamma = \"0\"\n" +
            "stella_dpc_pitch = \"20000\"\n" +
            "stella_messages = \"disabled\""
        )
    );

    /**
     * This uses the same key = "value" line format as the blocks in coreOptions, and every key
     * starts with genesis_plus_gx_. It sits outside that table, though, and none of the thirteen
     * core names passed into coreOptions points at it, so code needing these defaults must refer
     * to this field directly. Like the other blocks, its final line ends without a newline. It
     * also has no entry in resolutionOverrides.
     */
    public static final String genesisPlusGxOptions =
        "genesis_plus_gx_system_hw = \"auto\"\n" +
        "genesis_plus_gx_region_detect = \"auto\"\n" +
        "genesis_plus_gx_vdp_mode = \"auto\"\n" +
        "genesis_plus_gx_bios = \"disabled\"\n" +
        "genesis_plus_gx_system_bram = \"per game\"\n" +
        "genesis_plus_gx_cart_bram = \"per game\"\n" +
        "genesis_plus_gx_cart_size = \"4meg\"\n" +
        "genesis_plus_gx_add_on = \"auto\"\n" +
        "genesis_plus_gx_lock_on = \"disabled\"\n" +
        "genesis_plus_gx_aspect_ratio = \"auto\"\n" +
        "genesis_plus_gx_overscan = \"disabled\"\n" +
        "genesis_plus_gx_gg_extra = \"disabled\"\n" +
        "genesis_plus_gx_render = \"single field\"\n" +
        "genesis_plus_gx_frameskip = \"disabled\"\n" +
        "genesis_plus_gx_frameskip_threshold = \"33\"\n" +
        "genesis_plus_gx_ym2413 = \"auto\"\n" +
        "genesis_plus_gx_ym2413_core = \"nuked\"\n" +
        "genesis_plus_gx_ym2612 = \"nuked (ym2612)\"\n" +
        "genesis_plus_gx_sound_output = \"stereo\"\n" +
        "genesis_plus_gx_lowpass_range = \"60\"\n" +
        "genesis_plus_gx_psg_preamp = \"150\"\n" +
        "genesis_plus_gx_fm_preamp = \"100\"\n" +
        "genesis_plus_gx_cdda_volume = \"100\"\n" +
        "genesis_plus_gx_pcm_volume = \"100\"\n" +
        "genesis_plus_gx_audio_eq_low = \"100\"\n" +
        "genesis_plus_gx_audio_eq_mid = \"100\"\n" +
        "genesis_plus_gx_audio_eq_high = \"100\"\n" +
        "genesis_plus_gx_gun_input = \"lightgun\"\n" +
        "genesis_plus_gx_gun_cursor = \"disabled\"\n" +
        "genesis_plus_gx_invert_mouse = \"disabled\"\n" +
        "genesis_plus_gx_enhanced_vscroll = \"disabled\"\n" +
        "genesis_plus_gx_enhanced_vscroll_limit = \"8\"\n" +
        "genesis_plus_gx_overclock = \"100\"\n" +
        "genesis_plus_gx_force_dtack = \"enabled\"\n" +
        "genesis_plus_gx_addr_error = \"enabled\"\n" +
        "genesis_plus_gx_cd_latency = \"enabled\"\n" +
        "genesis_plus_gx_cd_precache = \"enabled\"\n" +
        "genesis_plus_gx_show_advanced_audio_settings = \"disabled\"\n" +
        "genesis_plus_gx_psg_channel_0_volume = \"100\"\n" +
        "genesis_plus_gx_psg_channel_1_volume = \"100\"\n" +
        "genesis_plus_gx_psg_channel_2_volume = \"100\"\n" +
        "genesis_plus_gx_psg_channel_3_volume = \"100\"\n" +
        "genesis_plus_gx_md_channel_0_volume = \"100\"\n" +
        "genesis_plus_gx_md_channel_1_volume = \"100\"\n" +
        "genesis_plus_gx_md_channel_2_volume = \"100\"\n" +
        "genesis_plus_gx_md_channel_3_volume = \"100\"\n" +
        "genesis_plus_gx_md_channel_4_volume = \"100\"\n" +
        "genesis_plus_gx_md_channel_5_volume = \"100\"\n" +
        "genesis_plus_gx_sms_fm_channel_0_volume = \"100\"\n" +
        "genesis_plus_gx_sms_fm_channel_1_volume = \"100\"\n" +
        "genesis_plus_gx_sms_fm_channel_2_volume = \"100\"\n" +
        "genesis_plus_gx_sms_fm_channel_3_volume = \"100\"\n" +
        "genesis_plus_gx_sms_fm_channel_4_volume = \"100\"\n" +
        "genesis_plus_gx_sms_fm_channel_5_volume = \"100\"\n" +
        "genesis_plus_gx_sms_fm_channel_6_volume = \"100\"\n" +
        "genesis_plus_gx_sms_fm_channel_7_volume = \"100\"\n" +
        "genesis_plus_gx_sms_fm_channel_8_volume = \"100\"";

    /**
     * The StarFox64Quirk is constructed once, during class initialization, and passed as the only
     * argument to c_2.w. The field is declared as a raw List, so its elements are read as Object
     * and need a cast at the point of use. Another quirk would be added by passing one more
     * constructed instance in the same call.
     */
    public static final List optionList = c_2.w(
        new StarFox64Quirk()
    );

    // Per-core option overrides used for higher output resolutions.
    public static final Object resolutionOverrides = x_2.C(
        new f_2("mupen64plus_next_gles3",
            x_2.C(
                new f_2("mupen64plus-43screensize","640x480"),
                new f_2("mupen64plus-169screensize", "960x540")
            )
        ),
        new f_2("ppsspp",
            x_2.C(
                new f_2("ppsspp_internal_resolution", "960x544"),
                new f_2("ppsspp_texture_anisotropic_filtering", "4x")
            )
        ),
        new f_2("flycast",
            x_2.C(
                new f_2("reicast_internal_resolution", "1280x960"),
                new f_2("reicast_anisotropic_filtering", "4")
            )
        ),
        new f_2("yabasanshiro",
            x_2.C(
                new f_2("yabasanshiro_resolution_mode", "2x"),
                new f_2("yabasanshiro_rbg_resolution_mode", "Fit_to_emulation")
            )
        )
    );

}

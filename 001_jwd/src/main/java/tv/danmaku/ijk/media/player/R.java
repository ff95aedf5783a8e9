package tv.danmaku.ijk.media.player;

public final class R {

    public static final class string {
        public static final int N_A = 2131689490;

        public static final int TrackType_audio = 2131689501;
        public static final int TrackType_metadata = 2131689502;
        public static final int TrackType_subtitle = 2131689503;
        public static final int TrackType_timedtext = 2131689504;
        public static final int TrackType_unknown = 2131689505;
        public static final int TrackType_video = 2131689506;

        public static final int VideoView_ar_16_9_fit_parent = 2131689508;
        public static final int VideoView_ar_4_3_fit_parent = 2131689509;
        public static final int VideoView_ar_aspect_fill_parent = 2131689510;
        public static final int VideoView_ar_aspect_fit_parent = 2131689511;
        public static final int VideoView_ar_aspect_wrap_content = 2131689512;
        public static final int VideoView_ar_match_parent = 2131689513;
        public static final int VideoView_render_none = 2131689514;
        public static final int VideoView_render_surface_view = 2131689515;
        public static final int VideoView_render_texture_view = 2131689516;

        public static final int pref_key_enable_background_play = 2131690386;
        public static final int pref_key_enable_detached_surface_texture = 2131690387;
        public static final int pref_key_enable_no_view = 2131690388;
        public static final int pref_key_enable_surface_view = 2131690389;
        public static final int pref_key_enable_texture_view = 2131690390;
        public static final int pref_key_last_directory = 2131690391;
        public static final int pref_key_media_codec_handle_resolution_change = 2131690392;
        public static final int pref_key_pixel_format = 2131690393;
        public static final int pref_key_player = 2131690394;
        public static final int pref_key_using_media_codec = 2131690395;
        public static final int pref_key_using_media_codec_auto_rotate = 2131690396;
        public static final int pref_key_using_mediadatasource = 2131690397;
        public static final int pref_key_using_opensl_es = 2131690398;

        private string() {
        }
    }

    private R() {
    }
}

package com.PriviTo.xray;

public final class R {
    public static final class anim {
        public static final int fade=0x7f040000;
        public static final int rotate=0x7f040001;
    }
    public static final class array {
        public static final int beforexray=0x7f070001;
        public static final int parts=0x7f070000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int chest=0x7f020000;
        public static final int chest1=0x7f020001;
        public static final int elbow=0x7f020002;
        public static final int elbow1=0x7f020003;
        public static final int face=0x7f020004;
        public static final int face1=0x7f020005;
        public static final int full_body_xray=0x7f020006;
        public static final int full_body_xray1=0x7f020007;
        public static final int fullbody=0x7f020008;
        public static final int ic_launcher=0x7f020009;
        public static final int knee=0x7f02000a;
        public static final int knee1=0x7f02000b;
        public static final int larm=0x7f02000c;
        public static final int larm1=0x7f02000d;
        public static final int leg2=0x7f02000e;
        public static final int leg21=0x7f02000f;
        public static final int lfoot=0x7f020010;
        public static final int lfoot1=0x7f020011;
        public static final int lhand=0x7f020012;
        public static final int lhand1=0x7f020013;
        public static final int rarm=0x7f020014;
        public static final int rarm1=0x7f020015;
        public static final int rfoot=0x7f020016;
        public static final int rfoot1=0x7f020017;
        public static final int rhand=0x7f020018;
        public static final int rhand1=0x7f020019;
        public static final int rightfeet1=0x7f02001a;
        public static final int righthand1=0x7f02001b;
        public static final int shape=0x7f02001c;
        public static final int splash=0x7f02001d;
    }
    public static final class id {
        public static final int action_settings=0x7f0a000b;
        public static final int ad2=0x7f0a0001;
        public static final int camerapreview=0x7f0a000a;
        public static final int gridView1=0x7f0a0005;
        public static final int grid_item_image=0x7f0a0008;
        public static final int grid_item_label=0x7f0a0009;
        public static final int imageView1=0x7f0a0007;
        public static final int imv1=0x7f0a0006;
        public static final int lin=0x7f0a0002;
        public static final int linearLayout2=0x7f0a0000;
        public static final int textView1=0x7f0a0003;
        public static final int textView2=0x7f0a0004;
    }
    public static final class layout {
        public static final int activity_image_selection=0x7f030000;
        public static final int activity_splash=0x7f030001;
        public static final int control=0x7f030002;
        public static final int effect=0x7f030003;
        public static final int grid_image=0x7f030004;
        public static final int main=0x7f030005;
    }
    public static final class menu {
        public static final int display=0x7f090000;
        public static final int display_image=0x7f090001;
        public static final int image_selection=0x7f090002;
        public static final int splash=0x7f090003;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int add_id=0x7f06000b;
        public static final int app_name=0x7f060000;
        public static final int btn_text=0x7f060004;
        public static final int close=0x7f060006;
        public static final int title_activity_display=0x7f060003;
        public static final int title_activity_display_image=0x7f060005;
        public static final int title_activity_image_selection=0x7f060002;
        public static final int tittli=0x7f06000a;
        public static final int tp=0x7f060007;
        public static final int wait=0x7f060008;
        public static final int x_ray_scanner=0x7f060009;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}

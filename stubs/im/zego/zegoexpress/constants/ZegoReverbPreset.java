// Stand-in for ZEGO Express (im.zego.zegoexpress, not served): the reverb presets of the captured voice.
package im.zego.zegoexpress.constants;

public enum ZegoReverbPreset {
    NONE(0),
    SOFT_ROOM(1),
    LARGE_ROOM(2),
    CONCERT_HALL(3),
    VALLEY(4),
    RECORDING_STUDIO(5),
    BASEMENT(6),
    KTV(7),
    POPULAR(8),
    ROCK(9),
    VOCAL_CONCERT(10);

    private final int value;

    ZegoReverbPreset(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The preset of the value; NONE for a value no preset has. */
    public static ZegoReverbPreset getZegoReverbPreset(int value) {
        for (ZegoReverbPreset preset : values()) {
            if (preset.value == value) {
                return preset;
            }
        }
        return NONE;
    }
}

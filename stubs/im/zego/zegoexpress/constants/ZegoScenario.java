// Stand-in for ZEGO Express (im.zego.zegoexpress, not served): engine scenarios.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL,
    COMMUNICATION,
    LIVE
}

/*
 * Holds a property reference that reads the subtitle value of StreamInfo.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x30 = StreamInfo::subtitle

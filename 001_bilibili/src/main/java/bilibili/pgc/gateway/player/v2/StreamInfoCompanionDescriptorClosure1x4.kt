/*
 * Holds a property reference that reads the format value of StreamInfo.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x4 = StreamInfo::format

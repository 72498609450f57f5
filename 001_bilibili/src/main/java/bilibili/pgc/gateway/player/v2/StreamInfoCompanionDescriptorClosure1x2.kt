/*
 * Holds a property reference that reads the quality value of StreamInfo.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x2 = StreamInfo::quality

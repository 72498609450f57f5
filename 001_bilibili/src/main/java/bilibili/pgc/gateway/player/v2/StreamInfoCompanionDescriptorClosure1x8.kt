/*
 * Holds a property reference that reads the errCode value of StreamInfo.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x8 = StreamInfo::errCode

/*
 * Holds a property reference that reads the scheme value of StreamInfo.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x26 = StreamInfo::scheme

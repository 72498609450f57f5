/*
 * Holds a property reference that reads the limit of a StreamInfo.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x10 = StreamInfo::limit

/*
 * Holds a property reference that reads StreamInfo's needLogin value directly.
 */
package bilibili.pgc.gateway.player.v2

internal val StreamInfoCompanionDescriptorClosure1x14 = StreamInfo::needLogin

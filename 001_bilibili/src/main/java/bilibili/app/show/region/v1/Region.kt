/*
 * Decoding, merging and null fallbacks for the region request, config, info and reply messages.
 * Each decodeWithImpl starts its scalar fields as locals at proto3 defaults (0 or empty string)
 * and lets the decoder's readMessage callback overwrite them by field number. Repeated fields go
 * into builders that are created only when needed, and the immutable message is built from them at
 * the end. Merging copies the right-hand message, so its scalars win, while repeated lists are
 * joined in order and unknown fields are combined.
 */
package bilibili.app.show.region.v1

import kotlin.collections.plus

@pbandk.Export
@pbandk.JsName(name = "orDefaultForRegionConfig")
public fun RegionConfig?.orDefault(): bilibili.app.show.region.v1.RegionConfig = this ?: RegionConfig.defaultInstance
/**
 * Returns this unchanged when plus is null or is another message type. Otherwise the result is a
 * copy of plus with both unknown-field maps added; when a key is in both maps, Map addition keeps
 * the entry from plus.
 */
internal fun RegionConfig.protoMergeImpl(plus: pbandk.Message?): bilibili.app.show.region.v1.RegionConfig = (plus as? RegionConfig)?.let {
  it.copy(
    unknownFields = this.unknownFields + plus.unknownFields
  )} ?: this
internal fun RegionConfig.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RegionConfig {
  var scenesName: kotlin.String = ""
  var scenesType: kotlin.String = ""

  // The callback runs once per field read from the input, so a scalar field that appears twice
  // keeps its last value.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> scenesName = _fieldValue as kotlin.String
      2 -> scenesType = _fieldValue as kotlin.String
      else -> Unit // Ignore unknown fields
    }
  }

  return RegionConfig(scenesName, scenesType, unknownFields)
}
@pbandk.Export
@pbandk.JsName(name = "orDefaultForRegionInfo")
public fun RegionInfo?.orDefault(): bilibili.app.show.region.v1.RegionInfo = this ?: RegionInfo.defaultInstance
/**
 * Both repeated lists put this message's entries first and then those of plus, so 2 children here
 * and 3 in plus give 5. Every scalar, such as tid or name, comes from plus.
 */
internal fun RegionInfo.protoMergeImpl(plus: pbandk.Message?): bilibili.app.show.region.v1.RegionInfo = (plus as? RegionInfo)?.let {
  it.copy(
    children = this.children + plus.children,
    config = this.config + plus.config,
    unknownFields = this.unknownFields + plus.unknownFields
  )} ?: this
internal fun RegionInfo.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RegionInfo {
  var tid: kotlin.Int = 0
  var reid: kotlin.Int = 0
  var name: kotlin.String = ""
  var logo: kotlin.String = ""
  var goto: kotlin.String = ""
  var param: kotlin.String = ""
  var uri: kotlin.String = ""
  var type: kotlin.Int = 0
  var isBangumi: kotlin.Int = 0
  // These builders stay null until field 10 or 11 is first read, so no list is allocated for a
  // field that never appears.
  var children: pbandk.ListWithSize.Builder<bilibili.app.show.region.v1.RegionInfo>? = null
  var config: pbandk.ListWithSize.Builder<bilibili.app.show.region.v1.RegionConfig>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> tid = _fieldValue as kotlin.Int
      2 -> reid = _fieldValue as kotlin.Int
      3 -> name = _fieldValue as kotlin.String
      4 -> logo = _fieldValue as kotlin.String
      5 -> goto = _fieldValue as kotlin.String
      6 -> param = _fieldValue as kotlin.String
      7 -> uri = _fieldValue as kotlin.String
      8 -> type = _fieldValue as kotlin.Int
      9 -> isBangumi = _fieldValue as kotlin.Int
      // Each occurrence appends its sequence to the same builder instead of replacing it, so
      // entries spread across several occurrences add up in input order.
      10 -> children = (children ?: pbandk.ListWithSize.Builder()).apply { this += 
        _fieldValue as kotlin.sequences.Sequence<bilibili.app.show.region.v1.RegionInfo>
      }
      11 -> config = (config ?: pbandk.ListWithSize.Builder()).apply { this += 
        _fieldValue as kotlin.sequences.Sequence<bilibili.app.show.region.v1.RegionConfig>
      }
      else -> Unit // Ignore unknown fields
    }
  }

  // Arguments are positional and must match the RegionInfo constructor order. fixed turns each
  // builder into the final list.
  return RegionInfo(tid, reid, name, logo, goto, param, uri, type, isBangumi, pbandk.ListWithSize.Builder.fixed(children), pbandk.ListWithSize.Builder.fixed(config), unknownFields)
}
@pbandk.Export
@pbandk.JsName(name = "orDefaultForRegionReply")
public fun RegionReply?.orDefault(): bilibili.app.show.region.v1.RegionReply = this ?: RegionReply.defaultInstance
internal fun RegionReply.protoMergeImpl(plus: pbandk.Message?): bilibili.app.show.region.v1.RegionReply = (plus as? RegionReply)?.let {
  it.copy(
    regions = this.regions + plus.regions,
    unknownFields = this.unknownFields + plus.unknownFields
  )} ?: this
internal fun RegionReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RegionReply {
  var regions: pbandk.ListWithSize.Builder<bilibili.app.show.region.v1.RegionInfo>? = null

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Each occurrence of field 1 appends to the regions builder, like children in RegionInfo.
      1 -> regions = (regions ?: pbandk.ListWithSize.Builder()).apply { this += 
        _fieldValue as kotlin.sequences.Sequence<bilibili.app.show.region.v1.RegionInfo>
      }
      else -> Unit // Ignore unknown fields
    }
  }

  return RegionReply(pbandk.ListWithSize.Builder.fixed(regions), unknownFields)
}
@pbandk.Export
@pbandk.JsName(name = "orDefaultForRegionReq")
public fun RegionReq?.orDefault(): bilibili.app.show.region.v1.RegionReq = this ?: RegionReq.defaultInstance
internal fun RegionReq.protoMergeImpl(plus: pbandk.Message?): bilibili.app.show.region.v1.RegionReq = (plus as? RegionReq)?.let {
  it.copy(
    unknownFields = this.unknownFields + plus.unknownFields
  )} ?: this
internal fun RegionReq.Companion.decodeWithImpl(u: pbandk.MessageDecoder): RegionReq {
  var lang: kotlin.String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> lang = _fieldValue as kotlin.String
      else -> Unit // Ignore unknown fields
    }
  }

  return RegionReq(lang, unknownFields)
}

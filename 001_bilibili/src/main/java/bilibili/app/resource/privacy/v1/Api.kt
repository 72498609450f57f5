/*
 * Protobuf message support for a privacy-settings API, built on pbandk. NoArgRequest and NoReply
 * carry no declared fields, and the extension functions below add null defaulting, merging and
 * decoding for PrivacyConfigItem, PrivacyConfigReply and SetPrivacyConfigRequest. Decoding goes
 * from each companion's decodeWith to a decodeWithImpl that passes a per-field callback to
 * MessageDecoder.readMessage. Merging goes from plus to protoMergeImpl, which builds a new
 * instance and never mutates either operand.
 */
@file:OptIn(pbandk.PublicForGeneratedCode::class)

package bilibili.app.resource.privacy.v1

import pbandk.Export
import pbandk.JsName

@Export
public data class NoArgRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): NoArgRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<NoArgRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; this is sound only because the data class is
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<NoArgRequest> {
        /**
         * One shared empty instance, created lazily; orDefault returns it in place of null.
         */
        public val defaultInstance: NoArgRequest by lazy { NoArgRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): NoArgRequest = NoArgRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<NoArgRequest> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.resource.privacy.v1.NoArgRequest",
            messageClass = NoArgRequest::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}

@Export
public data class NoReply(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): NoReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<NoReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<NoReply> {
        public val defaultInstance: NoReply by lazy { NoReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<NoReply> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.resource.privacy.v1.NoReply",
            messageClass = NoReply::class,
            messageCompanion = this,
            fields = buildList(0) {
            }
        )
    }
}

@Export
@JsName("orDefaultForNoArgRequest")
public fun NoArgRequest?.orDefault(): NoArgRequest = this ?: NoArgRequest.defaultInstance

/**
 * Any non-NoArgRequest argument, null included, yields this unchanged. Otherwise Map plus lets the
 * argument's entries win on a shared field number, so {1:a} merged with {1:b} gives {1:b}.
 */
private fun NoArgRequest.protoMergeImpl(plus: pbandk.Message?): NoArgRequest = (plus as? NoArgRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun NoArgRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): NoArgRequest {

    // The descriptor lists no fields, so the callback has nothing to assign; every field read
    // comes back in the unknownFields map, so the fields survive a decode and re-encode round
    // trip.
    val unknownFields = u.readMessage(NoArgRequest) { _, _ ->
    }

    return NoArgRequest(unknownFields)
}

@Export
@JsName("orDefaultForNoReply")
public fun NoReply?.orDefault(): NoReply = this ?: NoReply.defaultInstance

private fun NoReply.protoMergeImpl(plus: pbandk.Message?): NoReply = (plus as? NoReply)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun NoReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): NoReply {

    // Same pattern as NoArgRequest: with no declared fields, all incoming fields end up in the
    // returned unknownFields map.
    val unknownFields = u.readMessage(NoReply) { _, _ ->
    }

    return NoReply(unknownFields)
}

@Export
@JsName("orDefaultForPrivacyConfigItem")
public fun PrivacyConfigItem?.orDefault(): PrivacyConfigItem = this ?: PrivacyConfigItem.defaultInstance

internal fun PrivacyConfigItem.protoMergeImpl(plus: pbandk.Message?): PrivacyConfigItem = (plus as? PrivacyConfigItem)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PrivacyConfigItem.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PrivacyConfigItem {
    // These are the proto3 defaults: enum value 0 and empty strings. A field absent from the input
    // keeps its default.
    var type: bilibili.app.resource.privacy.v1.PrivacyConfigType = PrivacyConfigType.fromValue(0)
    var title: kotlin.String = ""
    var state: bilibili.app.resource.privacy.v1.PrivacyConfigState = PrivacyConfigState.fromValue(0)
    var subTitle: kotlin.String = ""
    var uri: kotlin.String = ""

    // The cast for each field number relies on the descriptor decoding that number to the matching
    // type. If a number repeats, the later assignment overwrites the earlier one, so the last
    // value wins.
    val unknownFields = u.readMessage(PrivacyConfigItem) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as bilibili.app.resource.privacy.v1.PrivacyConfigType
            2 -> title = _fieldValue as kotlin.String
            3 -> state = _fieldValue as bilibili.app.resource.privacy.v1.PrivacyConfigState
            4 -> subTitle = _fieldValue as kotlin.String
            5 -> uri = _fieldValue as kotlin.String
        }
    }

    return PrivacyConfigItem(type, title, state, subTitle, uri, unknownFields)
}

@Export
@JsName("orDefaultForPrivacyConfigReply")
public fun PrivacyConfigReply?.orDefault(): PrivacyConfigReply = this ?: PrivacyConfigReply.defaultInstance

internal fun PrivacyConfigReply.protoMergeImpl(plus: pbandk.Message?): PrivacyConfigReply = (plus as? PrivacyConfigReply)?.let {
    // Nested items are merged recursively when both are present. If this item is null, the other
    // one is taken. If the other is null, plus(null) returns this item, because the safe cast
    // fails.
    it.copy(
        privacyConfigItem = privacyConfigItem?.plus(it.privacyConfigItem) ?: it.privacyConfigItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun PrivacyConfigReply.Companion.decodeWithImpl(u: pbandk.MessageDecoder): PrivacyConfigReply {
    // Null stands for field 1 being absent from the input, as distinct from an empty item.
    var privacyConfigItem: bilibili.app.resource.privacy.v1.PrivacyConfigItem? = null

    val unknownFields = u.readMessage(PrivacyConfigReply) { _fieldNumber, _fieldValue ->
        if (_fieldNumber == 1) {
            privacyConfigItem = _fieldValue as bilibili.app.resource.privacy.v1.PrivacyConfigItem
        }
    }

    return PrivacyConfigReply(privacyConfigItem, unknownFields)
}

@Export
@JsName("orDefaultForSetPrivacyConfigRequest")
public fun SetPrivacyConfigRequest?.orDefault(): SetPrivacyConfigRequest = this ?: SetPrivacyConfigRequest.defaultInstance

/**
 * Copying from it means type and state always come from the argument, even when it holds default
 * values; only the unknown fields are combined.
 */
internal fun SetPrivacyConfigRequest.protoMergeImpl(plus: pbandk.Message?): SetPrivacyConfigRequest = (plus as? SetPrivacyConfigRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun SetPrivacyConfigRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): SetPrivacyConfigRequest {
    // Absent fields decode as enum value 0, the same default that PrivacyConfigItem uses.
    var type: bilibili.app.resource.privacy.v1.PrivacyConfigType = PrivacyConfigType.fromValue(0)
    var state: bilibili.app.resource.privacy.v1.PrivacyConfigState = PrivacyConfigState.fromValue(0)

    val unknownFields = u.readMessage(SetPrivacyConfigRequest) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as bilibili.app.resource.privacy.v1.PrivacyConfigType
            2 -> state = _fieldValue as bilibili.app.resource.privacy.v1.PrivacyConfigState
        }
    }

    return SetPrivacyConfigRequest(type, state, unknownFields)
}

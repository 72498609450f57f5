/*
 * Models a protobuf message that carries a hot-activity text, a URL and a repeated list of
 * DynVideoHotAct entries, built on pbandk. The companion's descriptor maps each property to its
 * wire number, type and JSON name. decodeWith passes the decoder to decodeWithImpl, and plus
 * passes merging to protoMergeImpl. All properties are vals, so the size is computed once on first
 * use and then cached.
 */
package bilibili.dynamic.common

import pbandk.Export
import pbandk.JsName

@Export
data class DynVideoSubmitActBanner(
    @JsName("hotactText") val hotactText: String = "",
    @JsName("hotactUrl") val hotactUrl: String = "",
    @JsName("list") val list: List<DynVideoHotAct> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<DynVideoSubmitActBanner> {
        val defaultInstance by lazy { DynVideoSubmitActBanner() }

        override fun decodeWith(u: pbandk.MessageDecoder) = DynVideoSubmitActBanner.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<DynVideoSubmitActBanner> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.dynamic.common.DynVideoSubmitActBanner",
                messageClass = DynVideoSubmitActBanner::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hotact_text",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "hotactText",
                        value = DynVideoSubmitActBanner::hotactText
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hotact_url",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "hotactUrl",
                        value = DynVideoSubmitActBanner::hotactUrl
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Repeated<DynVideoHotAct>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = DynVideoHotAct)),
                        jsonName = "list",
                        value = DynVideoSubmitActBanner::list
                    )
                )
            )
    }
}

/**
 * Starts from a copy of the other message, so its hotactText and hotactUrl replace this one's. The
 * list becomes this list followed by the other's, for example [a] + [b, c] gives [a, b, c]. When
 * both sides hold the same unknown-field number, the other's entry wins. A null or differently
 * typed argument returns this unchanged.
 */
internal fun DynVideoSubmitActBanner.protoMergeImpl(plus: pbandk.Message?): DynVideoSubmitActBanner = (plus as? DynVideoSubmitActBanner)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynVideoSubmitActBanner.Companion.decodeWithImpl(u: pbandk.MessageDecoder): DynVideoSubmitActBanner {
    var hotactText: String = ""
    var hotactUrl: String = ""
    // Stays null until field 3 appears, so no builder is made for messages without list entries.
    var list: pbandk.ListWithSize.Builder<DynVideoHotAct>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field appears more than once on the wire, each occurrence overwrites the
            // earlier value, so the last one wins.
            1 -> hotactText = _fieldValue as String
            2 -> hotactUrl = _fieldValue as String
            // Each occurrence of field 3 supplies a sequence of elements. These are appended in
            // order to one shared builder, so a list split across several chunks comes out as a
            // single list.
            3 -> list = (list ?: pbandk.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<DynVideoHotAct>) }
        }
    }

    return DynVideoSubmitActBanner(hotactText = hotactText, hotactUrl = hotactUrl, list = pbandk.ListWithSize.Builder.fixed(list), unknownFields = unknownFields)
}

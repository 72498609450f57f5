/*
 * Holds four strings for a dialog as an immutable protobuf message, with a null-safe accessor and
 * a merge rule. The companion descriptor binds popups, confirm, cancel and desc to tags 1–4.
 * decodeWith is the decoding entry, and plus goes through protoMergeImpl below.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdditionalDialog(
    val popups: String = "",
    val confirm: String = "",
    val cancel: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdditionalDialog = protoMergeImpl(other)

    /**
     * Computed once on first access and reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<AdditionalDialog>
        get() = AdditionalDialog.descriptor

    companion object : Message.Companion<AdditionalDialog> {
        /**
         * Created lazily once, then returned by every orDefault call on a null receiver.
         */
        val defaultInstance: AdditionalDialog by lazy { AdditionalDialog() }

        override fun decodeWith(u: MessageDecoder): AdditionalDialog = AdditionalDialog.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AdditionalDialog> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.AdditionalDialog",
            messageClass = AdditionalDialog::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "popups",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "popups",
                    value = AdditionalDialog::popups
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "confirm",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "confirm",
                    value = AdditionalDialog::confirm
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cancel",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cancel",
                    value = AdditionalDialog::cancel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = AdditionalDialog::desc
                )
            )
        )
    }
}

/**
 * A null receiver yields the shared default rather than a new instance, so callers never receive
 * null.
 */
@Export
@JsName("orDefaultForAdditionalDialog")
fun AdditionalDialog?.orDefault(): AdditionalDialog = this ?: AdditionalDialog.defaultInstance

/**
 * Input that is null or not an AdditionalDialog returns the receiver. Otherwise all four strings
 * come from plus; for example, confirm "OK" merged with confirm "" gives "". Only the
 * unknown-field maps are combined, and plus wins on equal tags.
 */
internal fun AdditionalDialog.protoMergeImpl(plus: pbandk.Message?): AdditionalDialog = (plus as? AdditionalDialog)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

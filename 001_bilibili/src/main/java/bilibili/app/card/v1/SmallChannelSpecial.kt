/*
 * Holds a protobuf message of six fields as an immutable data class: a nested Base, four strings
 * and a nested ReasonStyle. pbandk encodes, decodes and merges it through the descriptor built in
 * the companion. Decoding enters through decodeWith, and merging enters through plus. Wire field
 * numbers not listed in that descriptor are kept in unknownFields.
 */
package bilibili.app.card.v1

import pbandk.Export

@Export
data class SmallChannelSpecial(
    val base: Base? = null,
    val bgCover: String = "",
    val desc1: String = "",
    val desc2: String = "",
    val badge: String = "",
    val rcmdReasonStyle2: ReasonStyle? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : pbandk.Message {
    /**
     * Merging returns a new SmallChannelSpecial rather than changing this one, since every
     * property is a val; the field-by-field work is left to protoMergeImpl.
     */
    override operator fun plus(other: pbandk.Message?): SmallChannelSpecial = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SmallChannelSpecial> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached, which relies on the
     * constructor properties being vals that cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<SmallChannelSpecial> {
        /**
         * Built once, lazily, with every default: base and rcmdReasonStyle2 null, the four strings
         * empty and no unknown fields.
         */
        val defaultInstance: SmallChannelSpecial by lazy { SmallChannelSpecial() }
        override fun decodeWith(u: pbandk.MessageDecoder): SmallChannelSpecial = SmallChannelSpecial.decodeWithImpl(u)

        /**
         * Each entry binds a proto name and wire number to a property, so bg_cover is number 2,
         * read and written as a string via bgCover. Renumbering breaks compatibility with already
         * encoded data. messageDescriptor is passed as a property reference because this
         * descriptor is still under construction here.
         */
        override val descriptor: pbandk.MessageDescriptor<SmallChannelSpecial> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallChannelSpecial",
                messageClass = SmallChannelSpecial::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Base),
                        jsonName = "base",
                        value = SmallChannelSpecial::base
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_cover",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgCover",
                        value = SmallChannelSpecial::bgCover
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_1",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc1",
                        value = SmallChannelSpecial::desc1
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_2",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc2",
                        value = SmallChannelSpecial::desc2
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = SmallChannelSpecial::badge
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason_style_2",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ReasonStyle),
                        jsonName = "rcmdReasonStyle2",
                        value = SmallChannelSpecial::rcmdReasonStyle2
                    )
                )
            )
    }
}

/*
 * Defines a protobuf request message with an enum status and two string fields, dynId and
 * cardType, that pbandk encodes, decodes and merges. The companion's descriptor maps each property
 * to a field number and a JSON name, and pbandk's generic code drives serialization from that
 * list. Every instance points at the same shared descriptor.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import pbandk.Export

@Export
public data class DynAdditionCommonFollowReq(
    public val status: bilibili.app.dynamic.v2.AdditionalButtonStatus =
        bilibili.app.dynamic.v2.AdditionalButtonStatus.fromValue(0),
    public val dynId: String = "",
    public val cardType: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DynAdditionCommonFollowReq = protoMergeImpl(other)

    /**
     * Returns the companion's single descriptor, so field metadata is built once for the class
     * rather than once per object.
     */
    override val descriptor: pbandk.MessageDescriptor<DynAdditionCommonFollowReq> get() = Companion.descriptor

    /**
     * lazy stores the encoded size the first time it is read. This is sound only because all
     * constructor properties are vals, so an instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<DynAdditionCommonFollowReq> {
        /**
         * The default instance is built on first access and holds the default value of every
         * field.
         */
        public val defaultInstance: DynAdditionCommonFollowReq by lazy { DynAdditionCommonFollowReq() }

        override fun decodeWith(u: pbandk.MessageDecoder): DynAdditionCommonFollowReq = decodeWithImpl(u)

        /**
         * Wire numbers 1 to 3 and the snake_case names come from the protobuf schema, while
         * jsonName gives the camelCase keys. Renumbering or renaming any of them breaks
         * compatibility with messages already encoded.
         */
        override val descriptor: pbandk.MessageDescriptor<DynAdditionCommonFollowReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynAdditionCommonFollowReq",
                messageClass = DynAdditionCommonFollowReq::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Enum(
                            enumCompanion = bilibili.app.dynamic.v2.AdditionalButtonStatus.Companion
                        ),
                        jsonName = "status",
                        value = DynAdditionCommonFollowReq::status
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dynId",
                        value = DynAdditionCommonFollowReq::dynId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = DynAdditionCommonFollowReq::cardType
                    )
                )
            )
    }
}

/*
 * Models a protobuf message that pairs a poi string (field 1) with an int32 type (field 2), built
 * on the pbandk runtime. The companion's descriptor lists both fields by number and JSON name, and
 * decoding and merging go through generic helpers that read that descriptor. Wire fields the
 * descriptor does not know are kept in unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PoiId(
    public val poi: String = "",
    public val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with another through the descriptor-driven merge helper and returns a
     * new PoiId.
     */
    override operator fun plus(other: Message?): PoiId = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PoiId>
        get() = PoiId.descriptor

    /**
     * The size is computed once on first access, which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PoiId> {
        /**
         * Built lazily from the constructor defaults and shared by all callers.
         */
        public val defaultInstance: PoiId by lazy { PoiId() }

        override fun decodeWith(u: MessageDecoder): PoiId = PoiId.decodeWithImpl(u)

        /**
         * Each field refers back through the this@Companion::descriptor reference, so the list can
         * be built before descriptor is assigned.
         */
        override val descriptor: MessageDescriptor<PoiId> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.PoiId",
                messageClass = PoiId::class,
                messageCompanion = this,
                fields =
                    buildList(2) {
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "poi",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "poi",
                                value = PoiId::poi
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "type",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.Int32(),
                                jsonName = "type",
                                value = PoiId::type
                            )
                        )
                    }
            )
    }
}

/*
 * A protobuf message built on pbandk that holds a reservation id, a count and a follow flag. The
 * companion's descriptor maps wire field numbers 1 to 3 to these properties, and pbandk's
 * encoding, decoding, merging and size calculation are driven by that table. Decoding goes through
 * decodeWith and merging through plus, each delegating to a generated helper.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class PremiereReserve(
    public val reserveId: Long = 0L,
    public val count: Long = 0L,
    public val isFollow: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and returns a new PremiereReserve, since every
     * property is a val and the instance cannot be changed in place.
     */
    override operator fun plus(other: Message?): PremiereReserve = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PremiereReserve>
        get() = Companion.descriptor

    /**
     * The encoded size is computed on first access and then kept, which holds because no property
     * can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PremiereReserve> {
        /**
         * Shared instance with every field at its default, created on first use: reserveId 0,
         * count 0, isFollow false and no unknown fields.
         */
        public val defaultInstance: PremiereReserve by lazy { PremiereReserve() }

        override fun decodeWith(u: MessageDecoder): PremiereReserve = decodeWithImpl(u)

        /**
         * Each entry pairs a wire number and type with a property getter, so changing one changes
         * the wire format. messageDescriptor is passed as this::descriptor because descriptor is
         * still being assigned here, and reading its value directly would give null.
         */
        override val descriptor: MessageDescriptor<PremiereReserve> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.PremiereReserve",
                messageClass = PremiereReserve::class,
                messageCompanion = this
            ,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveId",
                        value = PremiereReserve::reserveId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "count",
                        value = PremiereReserve::count
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_follow",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isFollow",
                        value = PremiereReserve::isFollow
                    )
                )
            )
    }
}

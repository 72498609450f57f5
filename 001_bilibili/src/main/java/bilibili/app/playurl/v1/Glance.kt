/*
 * Describes a protobuf message with one flag and two 64-bit counts, built on pbandk. The
 * companion's descriptor maps each property to its wire number, type and JSON name. Decoding and
 * merging are delegated to pbandk's decodeWithImpl and protoMergeImpl helpers. Unset fields
 * default to false and zero, and fields absent from the descriptor are kept in unknownFields.
 */
@file:OptIn(pbandk.PublicForGeneratedCode::class)

package bilibili.app.playurl.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class Glance(
    public val canWatch: Boolean = false,
    public val times: Long = 0L,
    public val duration: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new merged Glance rather than changing this one, since every property is a val.
     */
    override operator fun plus(other: Message?): Glance = protoMergeImpl(other)

    /**
     * Cached on first use, which stays correct because the properties are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Glance> get() = Companion.descriptor

    public companion object : Message.Companion<Glance> {
        /**
         * Built on first access, with every field at its default.
         */
        public val defaultInstance: Glance by lazy { Glance() }

        override fun decodeWith(u: MessageDecoder): Glance = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Glance> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.Glance",
            messageClass = Glance::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<Glance, *>>(3) {
                // Numbers 1 to 3 are the wire tags, so changing one breaks compatibility with data
                // that is already encoded.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "can_watch",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "canWatch",
                        value = Glance::canWatch
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "times",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "times",
                        value = Glance::times
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = Glance::duration
                    )
                )
            }
        )
    }
}

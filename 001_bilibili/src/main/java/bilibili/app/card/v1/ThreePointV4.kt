/*
 * Immutable protobuf message with two optional submessages, a share plane and a watch-later entry,
 * plus a map of fields not in its schema keyed by number. The companion's descriptor names both
 * fields with their numbers and JSON names. Merging, decoding and size all route through pbandk
 * helpers.
 */
package bilibili.app.card.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ThreePointV4(
    val sharePlane: SharePlane? = null,
    val watchLater: WatchLater? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns whatever protoMergeImpl builds from this message and other, which may be null.
     */
    override operator fun plus(other: Message?): ThreePointV4 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePointV4> get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which holds only because every property is a val.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    public companion object : Message.Companion<ThreePointV4> {
        /**
         * All-default message with both submessages null, created on first use.
         */
        public val defaultInstance: ThreePointV4 by lazy { ThreePointV4() }

        override fun decodeWith(u: MessageDecoder): ThreePointV4 = ThreePointV4.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 and their names must match the schema for wire compatibility.
         * messageDescriptor takes a property reference because this descriptor is still unassigned
         * while its own initializer runs.
         */
        override val descriptor: MessageDescriptor<ThreePointV4> = MessageDescriptor(
            "bilibili.app.card.v1.ThreePointV4",
            ThreePointV4::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "share_plane",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = SharePlane.Companion),
                    jsonName = "sharePlane",
                    value = ThreePointV4::sharePlane
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "watch_later",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion = WatchLater.Companion),
                    jsonName = "watchLater",
                    value = ThreePointV4::watchLater
                )
            )
        )
    }
}

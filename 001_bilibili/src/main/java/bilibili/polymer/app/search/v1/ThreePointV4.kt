/*
 * Defines the pbandk protobuf message ThreePointV4 with two optional submessage fields,
 * share_plane (1) and watch_later (2), plus unknown fields kept from decoding. The companion's
 * descriptor lists both fields with their numbers, nested message companions and property
 * references. decodeWith delegates to decodeWithImpl, and plus delegates to protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class ThreePointV4(
    public val sharePlane: SharePlane? = null,
    public val watchLater: WatchLater? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ThreePointV4 = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePointV4> get() = Companion.descriptor

    /**
     * protoSize is computed once on first access and then cached, which holds only because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreePointV4> {
        /**
         * Empty message with both fields null, built lazily on first use and then shared.
         */
        public val defaultInstance: ThreePointV4 by lazy { ThreePointV4() }
        
        override fun decodeWith(u: MessageDecoder): ThreePointV4 = this.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ThreePointV4> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ThreePointV4",
            messageClass = ThreePointV4::class,
            messageCompanion = this,
            fields = buildList(2) {
                // jsonName gives the camelCase key used for JSON, while name keeps the proto field
                // name.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_plane",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = SharePlane.Companion),
                        value = ThreePointV4::sharePlane,
                        jsonName = "sharePlane",
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "watch_later",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = WatchLater.Companion),
                        value = ThreePointV4::watchLater,
                        jsonName = "watchLater",
                    )
                )
            },
        )
    }
}

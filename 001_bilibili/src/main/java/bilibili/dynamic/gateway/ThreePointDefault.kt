/*
 * Immutable protobuf message that holds four strings, icon, title, uri and id, each empty by
 * default, along with any unknown fields kept from decoding. The companion's descriptor maps each
 * property to its field number and JSON name, and pbandk uses it to size, encode and decode the
 * message. Decoding goes through decodeWithImpl and merging through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import pbandk.Export

@Export
public data class ThreePointDefault(
    val icon: String = "",
    val title: String = "",
    val uri: String = "",
    val id: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The size is computed once, on first access; every field is a val, so the cached value stays
     * valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with other is handed to protoMergeImpl, and the result is a new ThreePointDefault.
     */
    override operator fun plus(other: pbandk.Message?): ThreePointDefault = protoMergeImpl(other)

    override val descriptor: pbandk.MessageDescriptor<ThreePointDefault> get() = Companion.descriptor

    public companion object : pbandk.Message.Companion<ThreePointDefault> {
        /**
         * Shared instance with every field empty, built on first use.
         */
        public val defaultInstance: ThreePointDefault by lazy { ThreePointDefault() }

        override fun decodeWith(u: pbandk.MessageDecoder): ThreePointDefault = decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are the wire tags, so changing one breaks compatibility with
         * already encoded data. Each field gets the descriptor as a property reference because the
         * descriptor is still being built while this list is made.
         */
        override val descriptor: pbandk.MessageDescriptor<ThreePointDefault> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ThreePointDefault",
            messageClass = ThreePointDefault::class,
            messageCompanion = this,
            fields = buildList(4) {
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ThreePointDefault::icon
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ThreePointDefault::title
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ThreePointDefault::uri
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "id",
                        value = ThreePointDefault::id
                    )
                )
            }
        )
    }
}

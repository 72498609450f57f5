/*
 * ChronosPkgReq carries serviceKey, engineVersion and messageProtocol as strings in an immutable
 * pbandk protobuf message, each defaulting to an empty string. Decoding goes through the
 * companion's decodeWith and merging through plus, and both rely on the one descriptor the
 * companion builds. That descriptor maps each property to its tag, its proto name and its JSON
 * name, and tags it does not list end up in unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class ChronosPkgReq(
    val serviceKey: String = "",
    val engineVersion: String = "",
    val messageProtocol: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is passed to protoMergeImpl; with only val properties, a merge yields a message
     * rather than altering this one.
     */
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Cached after the first read, which holds because no property can change once the object
     * exists.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = ChronosPkgReq.descriptor

    companion object : pbandk.Message.Companion<ChronosPkgReq> {
        val defaultInstance by lazy { ChronosPkgReq() }
        /**
         * Hands the decoder to decodeWithImpl, which reads the fields from u and builds the
         * instance.
         */
        override fun decodeWith(u: pbandk.MessageDecoder) = ChronosPkgReq.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ChronosPkgReq> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.view.v1.ChronosPkgReq",
                messageClass = ChronosPkgReq::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Proto names are snake_case and JSON names camelCase, so tag 1 is service_key
                    // in the schema and serviceKey in JSON.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "service_key",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "serviceKey",
                            value = ChronosPkgReq::serviceKey
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "engine_version",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "engineVersion",
                            value = ChronosPkgReq::engineVersion
                        )
                    )
                    // Tag 3 has to stay fixed so that messages encoded by the other side still
                    // decode into messageProtocol.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "message_protocol",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "messageProtocol",
                            value = ChronosPkgReq::messageProtocol
                        )
                    )
                }
            )
    }
}

/*
 * Declares a protobuf message for the pbandk runtime holding an int32 role at tag 1 and string
 * title and desc at tags 2 and 3, each defaulting to zero or empty. The companion's descriptor
 * maps every property to its tag, wire type and JSON name, and the library's encoding, decoding,
 * JSON and merge code works from that table.
 */
package bilibili.web.interfaces.v1

/*
 * 认证信息
 */
@pbandk.Export
public data class OfficialInfo(
	val role: Int = 0,
	val title: String = "",
	val desc: String = "",
	override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
	override operator fun plus(other: pbandk.Message?): OfficialInfo = protoMergeImpl(other)
	/**
	 * Computed once on first read and then cached, which is sound because every property is an
	 * immutable val.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: pbandk.MessageDescriptor<OfficialInfo> get() = Companion.descriptor
	
	companion object : pbandk.Message.Companion<OfficialInfo> {
		val defaultInstance: OfficialInfo by lazy { OfficialInfo() }
		override fun decodeWith(u: pbandk.MessageDecoder): OfficialInfo = OfficialInfo.decodeWithImpl(u)
		
		override val descriptor: pbandk.MessageDescriptor<OfficialInfo> =
			pbandk.MessageDescriptor(
				fullName = "bilibili.web.interfaces.v1.OfficialInfo",
				messageClass = OfficialInfo::class,
				messageCompanion = this,
				fields = listOf(
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "role",
						number = 1,
						type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "role",
						value = OfficialInfo::role
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "title",
						number = 2,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "title",
						value = OfficialInfo::title
					),
					pbandk.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "desc",
						number = 3,
						type = pbandk.FieldDescriptor.Type.Primitive.String(),
						jsonName = "desc",
						value = OfficialInfo::desc
					)
				)
			)
		
	}
	
}

package com.priritec.zwfanglilai.contractkt.view.landlord.rent

/**
 * An empty class: no constructor parameters, members or base type.
 */
class VRoomInfo

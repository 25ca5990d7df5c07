package zenvafen.scannerdocument.section.image.crop.adapter

import com.sellevex.baseui.adapters.SingleLayoutAdapter
import zenvafen.scannerdocument.R
import zenvafen.scannerdocument.section.image.crop.adapter.vm.VMItem

// 36 is the data binding variable id for the item
class CropAdapter : SingleLayoutAdapter<VMItem>(R.layout.item_crop_image, 36)

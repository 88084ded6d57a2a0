package cme.lib.serverTrans.DTO;

/**
 * A plain result: rcd and rmsg from BaseDTO.
 */
public class resultDTO extends BaseDTO
{
	private static final long serialVersionUID = 4107518210327464591L;
}

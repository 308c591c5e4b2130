/*
 * Carries secret_key and secret_key_timestamp as plain strings with accessors and no mapping
 * annotations, so a JSON mapper has to find keys spelled exactly like these fields.
 */
package com.zendeto.mpay.Model;

public class EkoGetValuesInner
{
	private String secret_key;

	private String secret_key_timestamp;

	public String getSecret_key ()
	{
		return secret_key;
	}

	public void setSecret_key (String secret_key)
	{
		this.secret_key = secret_key;
	}

	public String getSecret_key_timestamp ()
	{
		return secret_key_timestamp;
	}

	public void setSecret_key_timestamp (String secret_key_timestamp)
	{
		this.secret_key_timestamp = secret_key_timestamp;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [secret_key = "+secret_key+", secret_key_timestamp = "+secret_key_timestamp+"]";
	}
}

/*
 * Declares a contract for HTTP GET and POST calls and file downloads, with each call reporting
 * through a wildcard-typed map or a string and able to throw IOException.
 */
package org.fenvevio.service.http.client;

import java.io.IOException;
import java.util.Map;

public interface HttpClientService {
	
	
	/**
	 * Results are typed Map<?, ?>, so callers must cast keys and values themselves.
	 */
	public Map<?, ?> getPostData(String url,Map<String, String> params) throws IOException;
	public Map<?, ?> getPostDataByJson(String url,String str_json) throws IOException;
	public Map<?, ?> getPostData(String url,String str_json) throws IOException;
	public Map<?, ?> getGetData(String url) throws IOException;
	public Map<?, ?> getGetData(String url,Map<String, String> params) throws IOException;
	public Map<?, ?> getGetData(String url,Object params) throws IOException;
	
	/**
	 * Unlike download, this variant also takes request parameters and reports through a map rather
	 * than a string.
	 */
	public Map<?, ?> httpDownload(String url, Map<String, String> params,String filePath) throws IOException;
	
	String download(String urlStr, String savePath) throws IOException;
	
}
